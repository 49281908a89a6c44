/*
 * Opens BillDetailActivity for a bill of seed user 1 and checks its entry rows and its header. It
 * also checks the history screen that its right-hand title text opens, each against the test shop
 * server's seed bills.
 */
package com.brinotix.signc.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.brinotix.signc.R;
import com.brinotix.signc.testing.Shop;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ShopServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BillDetailActivityTest {

    @After
    public void tearDown() {
        Shop.tearDown();
    }

    /**
     * The bill detail as 我的页 opens it, once its entries have arrived.
     */
    private BillDetailActivity open(int zdid) {
        ShopServer server = Shop.server();
        Shop.login(server, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BillDetailActivity.class).putExtra("zdid", zdid);
        BillDetailActivity activity = Shop.start(BillDetailActivity.class, intent);
        ListView list = activity.findViewById(R.id.lv_list);
        Shop.waitUntil(() -> list.getAdapter() != null);
        return activity;
    }

    @Test
    public void aBillsEntriesAreListed() {
        // 我的页 hands over the issued bill's zdid: bill 2 (2026年11月) holds entries 2 and 3
        BillDetailActivity activity = open(2);
        ListView list = activity.findViewById(R.id.lv_list);
        assertEquals(2, list.getAdapter().getCount());
        // getView with no view to reuse builds a fresh row, and texts reads its visible texts one
        // per line.
        String first = Shop.texts(list.getAdapter().getView(0, null, list));
        String second = Shop.texts(list.getAdapter().getView(1, null, list));
        assertEquals("商城订单\n2026-11-03 14:05:30\n￥113.0\n", first);
        assertEquals("心意订单\n2026-11-12 12:10:30\n￥76.0\n", second);
    }

    @Test
    public void theHeaderShowsTheBill() {
        BillDetailActivity activity = open(2);
        assertEquals("2026年11月账单", Shop.text(activity, R.id.tv_status));
        assertEquals("最后还款日2026-12-10", Shop.text(activity, R.id.tv_date));
        // The total is the sum of the two entries: 113.0 plus 76.0 makes 189.0.
        assertEquals("￥189.0", Shop.text(activity, R.id.tv_price));
        assertEquals("未还清", Shop.text(activity, R.id.tv_status2));
        assertEquals("本月账单明细共2笔", Shop.text(activity, R.id.tv_count));
    }

    @Test
    public void historyListsTheServersBillsByYear() {
        BillDetailActivity activity = open(2);
        activity.findViewById(R.id.tv_rightTxt).performClick();
        LHistoricalBillActivity bills = Shop.next(activity, LHistoricalBillActivity.class);
        RecyclerView thisYear = bills.findViewById(R.id.linb_activity_historical_bill_this_rv);
        // A row count above zero means the bills have arrived; laidOut then binds every row so
        // that texts can read them.
        Shop.waitUntil(() -> thisYear.getAdapter().getItemCount() > 0);
        // The current year lists its bills newest first, each as title, amount and status; the
        // previous year's bill sits in the second list.
        assertEquals("2026年12月账单\n549.0\n未还清\n2026年11月账单\n189.0\n未还清\n", Shop.texts(Shop.laidOut(thisYear)));
        assertEquals("2025年12月账单\n68.0\n已还清\n",
                Shop.texts(Shop.laidOut(bills.findViewById(R.id.linb_activity_historical_bill_last_rv))));
    }
}
