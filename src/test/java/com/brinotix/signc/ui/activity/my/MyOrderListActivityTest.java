/*
 * Opens the order list on a chosen page against a stub server for user 1. It checks each page's
 * orders, paging by pull, a failed refresh, an empty refresh, the unpaid countdown, paying, buying
 * again and the order detail. setUp dates orders 5 and 6 a minute back so they are still open; a
 * test can redate one before open builds the screen. Each page is a fragment from the screen's
 * pager adapter, read through its RecyclerView and OrderListAdapter data. row and pullUp give that
 * view a fixed 1080 by 20000 size so rows get bound and touches land.
 */
package com.brinotix.signc.ui.activity.my;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.adapter.OrderListAdapter;
import com.brinotix.signc.bean.OrderListBean;
import com.brinotix.signc.testing.Shop;
import com.brinotix.signc.ui.activity.CouponableListActivity;
import com.brinotix.signc.ui.activity.OrderDetailActivity;
import com.brinotix.signc.ui.activity.PayModeActivity;
import com.brinotix.signc.ui.activity.cart.ShopCartActivity;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import okhttp3.OkHttpClient;
import stubserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My orders, opened from the "mine" tab with the page as order_type (0 all, 1 gifting, 2 unpaid,
 * 3 cancelled, 4 done). User 1 holds six shop orders: 1 and 3 done, 2 cancelled, 4 gifting, 5 and
 * 6 unpaid, placed a minute ago.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrderListActivityTest {
    private ShopServer server;
    private MyOrderListActivity activity;

    @Before
    public void setUp() {
        server = Shop.server();
        Shop.login(server, 1);
        placed(5, 1);
        placed(6, 1);
    }

    @After
    public void tearDown() {
        Shop.tearDown();
    }

    /**
     * Dates the order as placed that many minutes ago; an unpaid order closes fifteen minutes after.
     */
    private void placed(int order, int minutesAgo) {
        // The long literal makes the product a long. For example, 20 minutes gives 20 x 60 x 1000
        // = 1,200,000 ms back from now, written in the date-time form stored in luRuRQ.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - minutesAgo * 60 * 1000L));
        server.store().find("dd", "dingDanDM", order).addProperty("luRuRQ", time);
    }

    private void open(int page) {
        Intent intent = new Intent().putExtra("order_type", page);
        activity = Robolectric.buildActivity(MyOrderListActivity.class, intent).setup().get();
    }

    private RecyclerView list(int page) {
        Fragment fragment = activity.couponAdapter.getItem(page);
        // A page not shown yet has no view, so null means not laid out, and orders then reads that
        // page as empty.
        return fragment.getView() == null ? null : fragment.getView().findViewById(R.id.recyclerView);
    }

    private List<Integer> orders(int page) {
        List<Integer> ids = new ArrayList<>();
        RecyclerView list = list(page);
        if (list != null) {
            // IDs are taken in adapter order, which the tests compare as newest first.
            for (OrderListBean.RowsEntity row : ((OrderListAdapter) list.getAdapter()).getData()) {
                ids.add(row.getDingDanDM());
            }
        }
        return ids;
    }

    private List<Integer> shownOnce(int page, Integer... expected) {
        // The wait only needs the first rows; the comparison that follows makes a wrong, missing
        // or extra ID fail at the assertion, with both lists shown.
        Shop.waitUntil(() -> !orders(page).isEmpty());
        assertEquals(Arrays.asList(expected), orders(page));
        return orders(page);
    }

    private View row(int page, int position) {
        RecyclerView list = list(page);
        // Without a measure and layout the list has no size and binds no rows, so
        // findViewHolderForAdapterPosition would return null. A height of 20000 px leaves room for
        // the few rows on these pages.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachTabListsOnlyItsStatusNewestFirst() {
        open(0);
        // Page 0 shows five of the six orders, newest first; order 1 is left for the next page.
        shownOnce(0, 6, 5, 4, 3, 2);
        // tabs[page - 1] is the expected list for pages 1 to 4: gifting 4, unpaid 6 and 5,
        // cancelled 2, done 3 and 1.
        Integer[][] tabs = {{4}, {6, 5}, {2}, {3, 1}};
        for (int page = 1; page <= 4; page++) {
            activity.binding.tabLayout.getTabAt(page).select();
            shownOnce(page, tabs[page - 1]);
        }
        // The title follows the last tab selected, which is page 4.
        assertEquals("已完成", ((TextView) activity.findViewById(R.id.tv_bar_title)).getText().toString());

        // the first page was rebuilt on the way: it lists from its first page again
        activity.binding.tabLayout.getTabAt(0).select();
        shownOnce(0, 6, 5, 4, 3, 2);
    }

    @Test
    public void pullingUpLoadsTheNextPage() {
        open(0);
        shownOnce(0, 6, 5, 4, 3, 2);
        // The list's parent is the refresh layout that takes the pull.
        View refresh = ((View) list(0).getParent());
        pullUp(refresh);
        // The second page adds only order 1, the oldest, at index 5.
        Shop.waitUntil(() -> orders(0).size() == 6);
        assertEquals(Integer.valueOf(1), orders(0).get(5));

        // No orders remain, so another pull must leave the six in place.
        pullUp(refresh);
        Shop.waitUntil(() -> true);
        assertEquals(6, orders(0).size());
    }

    @Test
    public void aFailedPullEndsAndAPullOntoNoOrdersEmptiesTheList() {
        open(4);
        // Page 4 lists the done orders 3 and 1.
        shownOnce(4, 3, 1);
        View refresh = ((View) list(4).getParent());
        // Shop.offline hands back the client in use, so it can be put back once the failure has
        // been seen.
        OkHttpClient online = Shop.offline();
        Shop.pullDown(refresh);
        Shop.waitUntil(() -> "网络异常，请检查网络设置".equals(Shop.lastToast()));

        OkGo.setOkHttpClient(online);
        // With every order gone from the store, a pull that returns none must clear the rows shown
        // rather than keep them.
        server.store().all("dd").clear();
        Shop.pullDown(refresh);
        Shop.waitUntil(() -> orders(4).isEmpty());
    }

    private static void pullUp(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
        long now = SystemClock.uptimeMillis();

        // The finger goes down at y 1500 and rises to 600, 900 px up in 20 ms steps, which is the
        // upward pull the test expects to load more.
        float[] ys = {1500, 1400, 1000, 600};
        for (int i = 0; i < ys.length; i++) {
            // The first event is a down, the last an up, and those between are moves.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(now, now + i * 20, action, 500, ys[i], 0);
            view.dispatchTouchEvent(event);
            // Obtained events come from a shared pool, so each is recycled once it has been
            // dispatched.
            event.recycle();
        }
    }

    @Test
    public void anUnpaidOrderCountsDownAndPaysItsAmount() {
        open(2);
        shownOnce(2, 6, 5);
        View row = row(2, 0);
        String time = ((TextView) row.findViewById(R.id.tv_time)).getText().toString();
        // Order 6 was placed a minute back, so time is still left. The pattern also accepts
        // seconds alone, with the minutes group optional.
        assertTrue(time, time.matches("剩余(\\d\\d分)?\\d\\d秒关闭订单"));

        row.findViewById(R.id.tv_order_btn).performClick();
        Intent intent = started();
        assertEquals(PayModeActivity.class.getName(), intent.getComponent().getClassName());
        // Row 0 of the unpaid page is order 6, and its amount of 86.0 is passed as a double.
        assertEquals(6, intent.getIntExtra("orderID", 0));
        assertEquals(86.0, intent.getDoubleExtra("order_amount", 0), 0.001);
    }

    @Test
    public void anUnpaidOrderPastItsFifteenMinutesShowsAsClosed() {
        // The order is redated before open: 20 minutes is past the 15-minute limit, so order 6,
        // still listed first, reads as closed.
        placed(6, 20);
        open(0);
        shownOnce(0, 6, 5, 4, 3, 2);
        assertEquals("已关闭订单", ((TextView) row(0, 0).findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void buyingAgainPutsTheLinesBackInTheCartAndOpensIt() {
        open(4);
        shownOnce(4, 3, 1);
        // Row 0 of the done page is order 3.
        row(4, 0).findViewById(R.id.tv_order_btn).performClick();

        Shop.waitUntil(() -> activity.isFinishing());
        assertEquals(ShopCartActivity.class.getName(), started().getComponent().getClassName());
        List<Integer> specs = new ArrayList<>();
        for (JsonObject line : server.store().all("gwc")) {
            specs.add(line.getAsJsonObject("duoGuiG").get("duoGuiGDM").getAsInt());
        }
        // containsAll ignores order and any lines the cart already held, so only these four specs
        // must be present.
        assertTrue(specs.toString(), specs.containsAll(Arrays.asList(11, 51, 12, 41)));
    }

    @Test
    public void anOrderOpensItsDetailWherePackingAgainAddsItsFirstLine() {
        open(4);
        shownOnce(4, 3, 1);
        // Order 3's second line is changed after the list is shown but before the detail loads, so
        // the detail reads the changed line.
        JsonObject noSpec = server.store().find("dd", "dingDanDM", 3).getAsJsonArray("dingDanMX").get(1).getAsJsonObject();
        noSpec.remove("guiGe"); // 北京果脯 without a spec, three of them
        noSpec.addProperty("shuLiang", 3);
        row(4, 0).performClick();
        Intent intent = started();
        assertEquals(OrderDetailActivity.class.getName(), intent.getComponent().getClassName());

        // The started intent is built into a real screen so that its own loads run.
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        TextView status = detail.findViewById(R.id.tv_order_status);
        Shop.waitUntil(() -> status.getText().length() > 0);
        assertEquals("已完成", status.getText().toString());
        assertEquals("¥113.0", ((TextView) detail.findViewById(R.id.tv_payable_amount)).getText().toString());
        assertEquals(2, ((android.widget.ListView) detail.findViewById(R.id.listview)).getAdapter().getCount());
        assertTrue(Shop.texts(Shop.row((android.widget.ListView) detail.findViewById(R.id.listview), 1)).contains("数量：3"));

        // Counting the lines first shows that packing again adds exactly one cart line.
        int lines = server.store().all("gwc").size();
        detail.findViewById(R.id.tv_again_bundle).performClick();
        Shop.waitUntil(() -> "打包成功".equals(Shop.lastToast()));
        assertEquals(lines + 1, server.store().all("gwc").size());

        detail.findViewById(R.id.rl_confirm_coupon).performClick();
        Intent picker = shadowOf(detail).getNextStartedActivity();
        assertEquals(CouponableListActivity.class.getName(), picker.getComponent().getClassName());
        // The coupon picker receives the order's pid as cartIDs, turned into a string.
        assertEquals(intent.getIntExtra("pid", 0) + "", picker.getStringExtra("cartIDs"));
    }
}
