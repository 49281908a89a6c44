/*
 * Robolectric tests of MainActivity. One checks that each bottom tab shows exactly its own
 * fragment in fl_container. The other checks that no loading dialog is left showing after a
 * cart-count event is posted and a product screen is opened and then destroyed. Each test calls
 * Shop.server and Shop.login before building the activity, and tearDown calls Shop.tearDown after
 * every test.
 */
package com.brinotix.signc;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.brinotix.signc.bean.EventCartNum;
import com.brinotix.signc.testing.Shop;
import com.brinotix.signc.ui.activity.ProductDetailActivity;
import com.brinotix.signc.ui.fragment.HomeFragment;
import com.brinotix.signc.ui.fragment.LMineFragment;
import com.brinotix.signc.ui.fragment.ProductTypeFragment2;
import com.brinotix.signc.ui.fragment.ShopCartFragment;
import com.brinotix.signc.view.RotateDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() {
        Shop.tearDown();
    }

    /**
     * The kinds of the fragments that are showing.
     */
    private static List<Class<?>> shown(MainActivity activity) {
        List<Class<?>> shown = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Fragments outside fl_container and hidden ones are left out, so each tab check
            // expects a single class.
            if (fragment.getId() == R.id.fl_container && !fragment.isHidden()) {
                shown.add(fragment.getClass());
            }
        }
        return shown;
    }

    @Test
    public void theTabsSwitchTheirPages() {
        Shop.login(Shop.server(), 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(List.of(HomeFragment.class), shown(activity));

        // Tabs 1, 2 and 3 map to ProductTypeFragment2, ShopCartFragment and LMineFragment, and
        // clicking tab 0 last checks that going back shows HomeFragment again.
        activity.commonTabLayout.getTitleView(1).performClick();
        assertEquals(List.of(ProductTypeFragment2.class), shown(activity));
        activity.commonTabLayout.getTitleView(2).performClick();
        assertEquals(List.of(ShopCartFragment.class), shown(activity));
        activity.commonTabLayout.getTitleView(3).performClick();
        assertEquals(List.of(LMineFragment.class), shown(activity));
        activity.commonTabLayout.getTitleView(0).performClick();
        assertEquals(List.of(HomeFragment.class), shown(activity));
    }

    private static boolean loadingShown() {
        // getShownDialogs lists every dialog shown so far, so isShowing filters out those already
        // dismissed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof RotateDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aCartCountAnsweredAfterAProductOpensClosesTheMainScreensLoadingBox() {
        Shop.login(Shop.server(), 1);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Starts the scenario from a state with no loading box showing.
        Shop.waitUntil(() -> !loadingShown());

        EventBus.getDefault().post(new EventCartNum(true)); // 加入购物车后重新取购物车数量
        ActivityController<ProductDetailActivity> detail = Robolectric.buildActivity(ProductDetailActivity.class,
                new Intent().putExtra("id", 1)).setup();
        // The detail screen counts as loaded once its banner text is 1/2, and the expected string
        // ends with a newline.
        Shop.waitUntil(() -> Shop.texts(detail.get().findViewById(R.id.banner)).equals("1/2\n"));
        detail.pause().stop().destroy(); // 返回首页
        // Passes only once no RotateDialog is still showing after the detail screen is gone.
        Shop.waitUntil(() -> !loadingShown());
    }
}
