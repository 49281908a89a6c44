/*
 * Drives the coupon screens under Robolectric against a stub shop server logged in as user 1: the
 * pager of held coupons, the coupon centre reached from its red button, claiming a template there
 * and redeeming a code. Each test builds fresh activities, and tearDown resets the shared Shop
 * state. The helper tab switches the pager page and waits until that page's fragment view exists
 * and its list has rows. The helper names forces a layout so every row has a view holder before it
 * reads the row's name text. Redemption is checked in the server's own store as well as by toast.
 */
package com.brinotix.signc.ui.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.testing.Shop;
import com.brinotix.signc.ui.adapter.CouponFragmentAdapter;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My coupons (opened from the "mine" tab) and the coupon centre it leads to. User 1 holds 满50减5
 * and 无门槛5元 unused, 满100减10 used and 满200减20 expired; templates 5 (满150减15) and 6
 * (满300减40, code QL40) are still to be had.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {
    /**
     * Kept so a test can read the server's store after the app has acted, as the redemption test
     * does.
     */
    private ShopServer server;

    @Before
    public void setUp() {
        server = Shop.server();
        Shop.login(server, 1);
    }

    @After
    public void tearDown() {
        Shop.tearDown();
    }

    /**
     * The coupon names a list shows, after its rows are laid out.
     */
    private static List<String> names(RecyclerView list) {
        // Measures and lays the list out at an exact 1080 by 20000 so the RecyclerView binds a
        // holder for the rows. Without this, findViewHolderForAdapterPosition returns null for
        // rows that have not been laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> names = new ArrayList<>();
        // Reads rows by adapter position, so the result follows adapter order, for example [满50减5,
        // 无门槛5元] for the unused tab.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    private static RecyclerView tab(CouponActivity coupons, int page) {
        ViewPager pager = coupons.findViewById(R.id.viewPager);
        // Selecting the page makes the pager create its fragment. The first wait covers the
        // fragment view not existing yet, and the second covers the list loading asynchronously. A
        // tab with no coupons never satisfies the second wait.
        pager.setCurrentItem(page);
        Shop.waitUntil(() -> ((CouponFragmentAdapter) pager.getAdapter()).getItem(page).getView() != null);
        RecyclerView list = ((CouponFragmentAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.recyclerView);
        Shop.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void theTabsSplitTheCouponsByStateAndListEachOnceOnReturn() {
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        // Pages 0, 1 and 2 hold the unused, used and expired coupons: two, one and one here.
        assertEquals(Arrays.asList("满50减5", "无门槛5元"), names(tab(coupons, 0)));
        assertEquals(Arrays.asList("满100减10"), names(tab(coupons, 1)));
        assertEquals(Arrays.asList("满200减20"), names(tab(coupons, 2)));
        // the unused page was rebuilt on the way back: each coupon once
        assertEquals(Arrays.asList("满50减5", "无门槛5元"), names(tab(coupons, 0)));
    }

    private GetCouponCenterActivity openCentre() {
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        // The red button is expected to start GetCouponCenterActivity. Robolectric only records
        // the start, so the recorded intent is replayed into a new activity.
        coupons.findViewById(R.id.btn_bg_red).performClick();
        Intent intent = shadowOf(coupons).getNextStartedActivity();
        assertEquals(GetCouponCenterActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(GetCouponCenterActivity.class, intent).setup().get();
    }

    @Test
    public void claimingMovesACouponToTheUnusedTabOnce() {
        GetCouponCenterActivity centre = openCentre();
        RecyclerView list = centre.findViewById(R.id.recyclerView);
        // Waits for all six templates before looking up rows, so the index of 满150减15 is taken
        // from a complete list.
        Shop.waitUntil(() -> list.getAdapter().getItemCount() == 6);
        int row = names(list).indexOf("满150减15");
        View claim = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_get);

        // The second click on the same row checks that the server refuses a repeat claim with its
        // own message.
        claim.performClick();
        Shop.waitUntil(() -> "领取成功".equals(Shop.lastToast()));
        claim.performClick();
        Shop.waitUntil(() -> "您已领取过该优惠券".equals(Shop.lastToast()));

        // A fresh CouponActivity reloads from the server. The unused tab goes from two coupons to
        // three, and the claimed one appears in it.
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        RecyclerView unused = tab(coupons, 0);
        Shop.waitUntil(() -> unused.getAdapter().getItemCount() == 3);
        assertTrue(names(unused).contains("满150减15"));
    }

    @Test
    public void aCodeRedeemsAndAWrongCodeIsRefusedWithTheServersMessage() {
        GetCouponCenterActivity centre = openCentre();
        EditText code = centre.findViewById(R.id.et_code);
        View exchange = centre.findViewById(R.id.btn_exchange);

        // QL4O differs from the valid code QL40 only in its last character, so the refusal shows
        // the code is matched exactly.
        code.setText("QL4O");
        exchange.performClick();
        Shop.waitUntil(() -> "兑换码无效".equals(Shop.lastToast()));

        code.setText("QL40");
        exchange.performClick();
        Shop.waitUntil(() -> "兑换成功".equals(Shop.lastToast()));
        List<String> mine = new ArrayList<>();
        // Confirms the redeemed coupon in the store's yhyhq records by their youHuiQMC field
        // rather than on screen.
        for (JsonObject coupon : server.store().all("yhyhq")) {
            mine.add(coupon.get("youHuiQMC").getAsString());
        }
        assertTrue(mine.toString(), mine.contains("满300减40"));
    }
}
