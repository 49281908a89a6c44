/*
 * Opens the fifth main tab, where products are grouped by the initial letter of their city, and
 * checks the letter list, the city label, paging by letter and opening a product's detail screen.
 * setUp builds the activity, selects tab 4 and waits for the 4 products of the first letter, so
 * every test starts from that loaded state.
 */
package com.brinotix.signc.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brinotix.signc.MainActivity;
import com.brinotix.signc.R;
import com.brinotix.signc.testing.Shop;
import com.brinotix.signc.ui.activity.ProductDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The city hall tab: products by the initial of their city, one letter after another.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductTypeFragmentTest {
    /**
     * Set once in setUp and shared by the helpers and both tests.
     */
    private MainActivity activity;
    private View tab;
    private RecyclerView products;

    @Before
    public void setUp() {
        Shop.login(Shop.server(), 1);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab index 4 and fragment index 4 must match for the view lookup below.
        activity.commonTabLayout.getTitleView(4).performClick();
        tab = activity.getSupportFragmentManager().getFragments().get(4).getView();
        products = tab.findViewById(R.id.recyclerView);
        Shop.waitUntil(() -> products.getAdapter().getItemCount() == 4);
    }

    @After
    public void tearDown() {
        Shop.tearDown();
    }

    /**
     * Read fresh on each call, so it reflects the letter chosen last.
     */
    private String cityName() {
        return ((TextView) tab.findViewById(R.id.tv_cityname)).getText().toString();
    }

    @Test
    public void theFirstLettersProductsShowAndPullingUpAddsTheNextLetters() {
        assertEquals("B\nD\nH\nS\n", Shop.texts(tab.findViewById(R.id.lv_list)));
        assertEquals("北京", cityName());

        // Pulling up appends the next letter's one product: the count goes from 4 to 5 and the new
        // row sits at index 4.
        Shop.pullUp(tab.findViewById(R.id.refresh_layout));
        Shop.waitUntil(() -> products.getAdapter().getItemCount() == 5);
        assertTrue(Shop.texts(Shop.row(products, 4)).contains("抹茶曲奇"));
    }

    @Test
    public void aLetterShowsItsCitysProductsThatOpenTheDetail() {
        // Position 2 of "B, D, H, S" is H, which shows 杭州 with a single product.
        shadowOf((ListView) tab.findViewById(R.id.lv_list)).performItemClick(2);
        Shop.waitUntil(() -> products.getAdapter().getItemCount() == 1);
        assertEquals("杭州", cityName());

        Shop.row(products, 0).performClick();
        // The intent the row click started, checked for target class and extras.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The defaults of 0 make a missing extra fail the comparison instead of matching.
        assertEquals(7, detail.getIntExtra("id", 0));
        assertEquals("西湖龙井", detail.getStringExtra("shangPinMC"));
        assertEquals(168.0, detail.getDoubleExtra("shangPinJG", 0), 0.001);
    }
}
