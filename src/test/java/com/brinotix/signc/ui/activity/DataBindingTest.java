/*
 * Checks data binding behaviour through the app's own screens under Robolectric. It covers the
 * invoice screen's generated binding with its included title, a button reached only through the
 * send-mind binding, and the refusal of a view whose layout tag belongs to another layout. Each
 * test builds its own activity or inflated view, and tearDown resets the shared Shop state.
 */
package com.brinotix.signc.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinotix.signc.R;
import com.brinotix.signc.databinding.ActivityInvoiceBinding;
import com.brinotix.signc.testing.Shop;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

/**
 * The data binding rules the bound screens rest on, through their own layouts and binding classes.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @After
    public void tearDown() {
        Shop.tearDown();
    }

    @Test
    public void invoiceBindsItsIncludedTitleAsContainedAndItsViewsById() {
        InvoiceActivity activity = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        ActivityInvoiceBinding binding = activity.binding;

        // The included title's binding root is the very view found by the include's id, and its
        // title text is 结账.
        assertSame(activity.findViewById(R.id.title_return), binding.titleReturn.getRoot());
        assertEquals("结账", binding.titleReturn.tvBarTitle.getText().toString());
        // Views with an id are exposed as binding fields that are the same objects findViewById
        // returns.
        assertSame(activity.findViewById(R.id.btn_invoice), binding.btnInvoice);

        // 被包含的标题的绑定经由页面的绑定执行，一次清掉两者的待绑定
        binding.invalidateAll();
        binding.titleReturn.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void sendMindsTaggedButtonReachesTheScreensOnClick() {
        LSendMindActivity activity = Robolectric.buildActivity(LSendMindActivity.class).setup().get();
        // 按钮没有 id，只以 binding_1 标记绑定
        View button = ((ViewGroup) activity.mBinding.getRoot()).getChildAt(0);

        // The click runs through the binding's handler; the 送出心意 toast shows it reached the
        // screen.
        button.performClick();

        assertEquals("送出心意", Shop.lastToast());
    }

    @Test
    public void aRootTaggedForAnotherLayoutIsRefused() {
        // Inflated with no parent, so the root keeps the common_black_title tag, which the invoice
        // binding then rejects.
        View title = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.common_black_title, null);

        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> ActivityInvoiceBinding.bind(title));

        // The message names the expected layout and the tag actually found, here
        // layout/common_black_title_0.
        assertEquals("The tag for activity_invoice is invalid. Received: layout/common_black_title_0", refused.getMessage());
    }
}
