/*
 * Opens screens from the 心意 tab of the main screen against a stub server for user 1. It checks
 * gift records, order details with their receivers and countdown, yearly and monthly bills, and
 * the path from a city to packing a product. fromGiftTab switches the main screen to tab 5, clicks
 * the view bearing a given text and returns the intent it starts, which Shop.start turns into the
 * next screen. tab, bills and month wait for their lists or texts before returning, so the tests
 * read loaded views. Some tests change stored orders or bills before opening a screen so that it
 * loads the changed data.
 */
package com.brinotix.signc.ui.fragment;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinotix.signc.MainActivity;
import com.brinotix.signc.R;
import com.brinotix.signc.testing.Shop;
import com.brinotix.signc.ui.activity.LHistoricalBillActivity;
import com.brinotix.signc.ui.activity.LMindRecordActivity;
import com.brinotix.signc.ui.activity.LMonthlyBillDetailActivity;
import com.brinotix.signc.ui.activity.LOrderDetailsActivity;
import com.brinotix.signc.ui.activity.LProductDetailsActivity;
import com.brinotix.signc.ui.activity.LProductListActivity;
import com.brinotix.signc.ui.activity.LSelectCityActivity;
import com.brinotix.signc.ui.data.LUserInfoUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import stubserver.Lists;
import stubserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The "心意" tab (LMainListFragment in MainActivity) and the screens it opens: gift records and bills.
 */
@RunWith(RobolectricTestRunner.class)
public class LMainListFragmentTest {
    private ShopServer server;
    private LMindRecordActivity records;

    @Before
    public void setUp() {
        server = Shop.server();
        // Stored user info is removed before login so that nothing from an earlier user remains.
        LUserInfoUtils.remove();
        Shop.login(server, 1);
    }

    @After
    public void tearDown() {
        Shop.tearDown();
    }

    /**
     * The screen a button of the "心意" tab opens.
     */
    private Intent fromGiftTab(String button) {
        // A null intent starts the main screen with no extras.
        MainActivity main = Shop.start(MainActivity.class, null);
        ((CommonTabLayout) main.findViewById(R.id.common_tab_layout)).setCurrentTab(5);
        Shop.waitUntil(() -> true);
        withText(main.findViewById(R.id.fl_container), button).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static View withText(View view, String text) {
        // contentEquals compares against whatever CharSequence the view holds, including styled
        // text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The search goes depth first in child order and the first match wins. null means no view
        // has that exact text, and the caller's performClick then throws.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void openRecords() {
        records = Shop.start(LMindRecordActivity.class, fromGiftTab("心意记录"));
    }

    /**
     * The list of the tab: 0 赠送中, 1 已完成, once its orders have arrived.
     */
    private RecyclerView tab(int position) {
        for (Fragment fragment : records.getSupportFragmentManager().getFragments()) {
            // Tabs are told apart by their position argument, not by their order in the fragment
            // manager.
            if (fragment instanceof LMindRecordFragment && fragment.getArguments().getInt("position") == position) {
                RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
                // Returning only once the tab has rows lets callers click row 0 straight away.
                Shop.waitUntil(() -> list.getAdapter().getItemCount() > 0);
                return Shop.laidOut(list);
            }
        }
        // The test fails here when no fragment for that position exists.
        throw new AssertionError("no tab " + position);
    }

    private LOrderDetailsActivity openDetail(RecyclerView list) {
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item).performClick();
        Intent intent = shadowOf(records).getNextStartedActivity();
        return Shop.start(LOrderDetailsActivity.class, intent);
    }

    @Test
    public void eachTabListsItsGiftOrdersAndARowOpensItsReceivers() {
        openRecords();
        RecyclerView gifting = tab(0);
        // Gifting holds one order, in 杭州. Done holds one, whose detail below is in 北京 and has two
        // receivers.
        assertEquals(1, gifting.getAdapter().getItemCount());
        assertEquals("杭州", ((TextView) gifting.getChildAt(0).findViewById(R.id.lib_adapter_my_order_city)).getText().toString());
        RecyclerView done = tab(1);
        assertEquals(1, done.getAdapter().getItemCount());

        LOrderDetailsActivity detail = openDetail(done);
        assertEquals("北京", ((TextView) detail.findViewById(R.id.lib_activity_order_detail_city)).getText().toString());
        RecyclerView receivers = detail.findViewById(R.id.reveive_rv);
        Shop.waitUntil(() -> receivers.getAdapter().getItemCount() == 2);
        String shown = Shop.texts(Shop.laidOut(receivers));
        assertTrue(shown, shown.contains("赵六") && shown.contains("孙七"));
        ImageView avatar = Shop.row(receivers, 0).findViewById(R.id.circImageView);
        // The avatar arrives after the row shows, so the test waits for its drawable.
        Shop.waitUntil(() -> avatar.getDrawable() != null);
    }

    @Test
    public void aRowScrolledOnToAnOrderOfOneLineShowsOneProduct() {
        // gifting: a new order of one line, then a newer one of three, above order 7
        for (int lines = 1; lines <= 3; lines += 2) {
            // Each copy of order 7 gets the next free ID. The one-line order is therefore newer
            // than 7, and the three-line order is the newest, at the top.
            JsonObject order = server.store().find("dd", "dingDanDM", 7).deepCopy();
            order.addProperty("dingDanDM", server.store().nextId("dd", "dingDanDM"));
            for (int i = 1; i < lines; i++) {
                order.getAsJsonArray("dingDanMX").add(order.getAsJsonArray("dingDanMX").get(0).deepCopy());
            }
            server.store().add("dd", order);
        }
        openRecords();
        RecyclerView gifting = tab(0);
        // Row 0 is the three-line order; waiting for its third image shows that all three images
        // were bound before scrolling.
        ImageView third = gifting.getChildAt(0).findViewById(R.id.lib_adapter_my_order_iv_3);
        Shop.waitUntil(() -> third.getDrawable() != null);

        // a screen one row tall, scrolled down row by row
        int row = gifting.getChildAt(1).getTop();
        // With no view cache, rows that leave the screen go to the recycled pool and come back
        // bound to other positions. Images from the three-line row could therefore show on a row
        // with fewer lines.
        gifting.setItemViewCacheSize(0);
        gifting.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(row, View.MeasureSpec.EXACTLY));
        gifting.layout(0, 0, 1080, row);
        // Two scrolls of one row each bring position 2 onto the one-row screen.
        gifting.scrollBy(0, row);
        gifting.scrollBy(0, row);
        View last = gifting.findViewHolderForAdapterPosition(2).itemView;
        // A one-line row must show neither its second nor its third image.
        assertNull(((ImageView) last.findViewById(R.id.lib_adapter_my_order_iv_2)).getDrawable());
        assertNull(((ImageView) last.findViewById(R.id.lib_adapter_my_order_iv_3)).getDrawable());
    }

    @Test
    public void theCountdownShowsTheTimeLeftOfTheClaimPeriod() {
        // Paid 24 h 30 min back: (24 x 60 + 30) x 60 x 1000 = 88,200,000 ms, written with a
        // millisecond field as the stored payment time.
        String paid = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S").format(new Date(System.currentTimeMillis() - (24 * 60 + 30) * 60 * 1000L));
        server.store().find("dd", "dingDanDM", 7).addProperty("zhiFuSJ", paid);
        openRecords();
        Shop.row(tab(0), 0).findViewById(R.id.ll_item).performClick();
        ActivityController<LOrderDetailsActivity> screen = Robolectric.buildActivity(LOrderDetailsActivity.class,
                shadowOf(records).getNextStartedActivity()).setup();
        LOrderDetailsActivity detail = screen.get();
        TextView days = detail.findViewById(R.id.lib_tv_sysj_day);
        Shop.waitUntil(() -> days.getText().length() > 0);
        // With 1 d 0 h 30 min gone, 28 days and 23 hours left fits a 30-day claim period: 30 d - 1
        // d 0 h 30 min = 28 d 23 h 30 min.
        assertEquals("28", days.getText().toString());
        assertEquals("23", ((TextView) detail.findViewById(R.id.lib_tv_sysj_hour)).getText().toString());

        // closed, the screen's clock stops
        screen.pause().stop().destroy();
        TextView seconds = detail.findViewById(R.id.lib_tv_sysj_sec);
        // The seconds shown at destroy must stay the same after three seconds of main-looper time.
        String shown = seconds.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(shown, seconds.getText().toString());
    }

    /**
     * The bills by year, opened from the tab, once they have arrived.
     */
    private LHistoricalBillActivity bills() {
        LHistoricalBillActivity bills = Shop.start(LHistoricalBillActivity.class, fromGiftTab("历史账单"));
        RecyclerView thisYear = bills.findViewById(R.id.linb_activity_historical_bill_this_rv);
        Shop.waitUntil(() -> thisYear.getAdapter().getItemCount() > 0);
        return bills;
    }

    /**
     * The month a bill row opens, once its entries have arrived.
     */
    private LMonthlyBillDetailActivity month(LHistoricalBillActivity bills, int list, int position) {
        // laidOut gives the list a size, so the holder at that position exists before the click.
        Shop.laidOut(bills.findViewById(list)).findViewHolderForAdapterPosition(position).itemView.performClick();
        // Shop.next builds the screen that the click started.
        LMonthlyBillDetailActivity month = Shop.next(bills, LMonthlyBillDetailActivity.class);
        TextView size = month.findViewById(R.id.lib_bill_detail_size);
        Shop.waitUntil(() -> size.getText().length() > 0);
        return month;
    }

    @Test
    public void thisYearsBillOpensItsEntries() {
        LHistoricalBillActivity bills = bills();
        RecyclerView thisYear = bills.findViewById(R.id.linb_activity_historical_bill_this_rv);
        RecyclerView earlier = bills.findViewById(R.id.linb_activity_historical_bill_last_rv);
        assertEquals(2, thisYear.getAdapter().getItemCount());
        assertEquals(1, earlier.getAdapter().getItemCount());
        // Row 0 is December 2026, at 549.0 and not yet paid off.
        assertEquals("2026年12月账单\n549.0\n未还清\n",
                Shop.texts(Shop.laidOut(thisYear).findViewHolderForAdapterPosition(0).itemView));

        LMonthlyBillDetailActivity month = month(bills, R.id.linb_activity_historical_bill_this_rv, 1);
        // November's two entries, 113.0 and 76.0, sum to its unpaid 189.00.
        assertEquals("本月账单明细共2笔", Shop.text(month, R.id.lib_bill_detail_size));
        assertEquals("2026年11月账单", Shop.text(month, R.id.lib_bill_detail_month));
        assertEquals("189.00", Shop.text(month, R.id.tv_lib_unpaid));
        String entries = Shop.texts(Shop.laidOut(month.findViewById(R.id.lib_bill_detail_rv)));
        assertTrue(entries, entries.contains("113.0") && entries.contains("76.0"));
    }

    @Test
    public void lastYearsBillOpensItsMonth() {
        LMonthlyBillDetailActivity month = month(bills(), R.id.linb_activity_historical_bill_last_rv, 0);
        assertEquals("2025年12月账单", Shop.text(month, R.id.lib_bill_detail_month));
        assertEquals("本月账单明细共1笔", Shop.text(month, R.id.lib_bill_detail_size));
        // Last year's December bill shows its lib_card_finish_repay card.
        assertEquals(View.VISIBLE, month.findViewById(R.id.lib_card_finish_repay).getVisibility());
    }

    @Test
    public void anAmountWithCentsShowsTwoDecimals() {
        // 2026年12月 owes 699.95: the bill and the copy each of its entries carries
        server.store().find("lwzd", "zhangDanDM", 3).addProperty("zhangDanJE", 699.95);
        for (JsonObject entry : server.store().all("zdmx")) {
            // Each entry carries a copy of its bill, so both must change; Lists.num reads the
            // nested bill ID.
            if (Lists.num(entry, "zhangDan.zhangDanDM") == 3) {
                entry.getAsJsonObject("zhangDan").addProperty("zhangDanJE", 699.95);
            }
        }
        LMonthlyBillDetailActivity month = month(bills(), R.id.linb_activity_historical_bill_this_rv, 0);
        // 699.95 must keep both decimal places.
        assertEquals("699.95", Shop.text(month, R.id.tv_lib_unpaid));
    }

    @Test
    public void giftChoiceLeadsThroughACityToItsProductsAndPacksOne() {
        Intent choice = fromGiftTab("心意选");
        // The 心意选 button opens city selection.
        assertEquals(LSelectCityActivity.class.getName(), choice.getComponent().getClassName());
        LSelectCityActivity cities = Shop.start(LSelectCityActivity.class, choice);
        RecyclerView xyx = cities.findViewById(R.id.lib_ll_rc_xyx);
        Shop.waitUntil(() -> xyx.getAdapter().getItemCount() > 0);
        // Row 0 of that list leads to one product, 西湖龙井 at 168.0.
        Shop.row(xyx, 0).performClick();
        LProductListActivity products = Shop.next(cities, LProductListActivity.class);
        RecyclerView list = products.findViewById(R.id.lib_rv_product_list);
        Shop.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());

        Shop.row(list, 0).performClick();
        LProductDetailsActivity page = Shop.next(products, LProductDetailsActivity.class);
        TextView title = page.findViewById(R.id.lib_tv_product_title);
        Shop.waitUntil(() -> title.getText().length() > 0);
        assertEquals("西湖龙井", title.getText().toString());
        assertEquals("168.0", Shop.text(page, R.id.lib_tv_product_price));
        page.findViewById(R.id.lib_rc_product_detail_add).performClick();
        Shop.waitUntil(() -> "打包成功".equals(Shop.lastToast()));
        // After packing, exactly one stored cart line for user 1 and product 7 must exist.
        assertEquals(1, server.store().all("gwc").stream().filter(line -> Lists.num(line, "yongHu.yongHuDM") == 1
                && Lists.num(line, "shangPin.shangPinDM") == 7).count());
    }
}
