package com.brinotix.signc.ui.activity;

import android.content.Intent;
import android.widget.ListView;

import com.brinotix.signc.R;
import com.brinotix.signc.testing.Shop;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BillDetailActivityTest {

    @After
    public void tearDown() {
        Shop.tearDown();
    }

    @Test
    public void aBillsEntriesAreListed() {
        ShopServer server = Shop.server();
        Shop.login(server, 1);
        // 我的页 hands over the issued bill's zdid: bill 2 (2026年11月) holds entries 2 and 3
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BillDetailActivity.class).putExtra("zdid", 2);
        BillDetailActivity activity = Robolectric.buildActivity(BillDetailActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.lv_list);

        Shop.waitUntil(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        String first = Shop.texts(list.getAdapter().getView(0, null, list));
        String second = Shop.texts(list.getAdapter().getView(1, null, list));
        assertEquals("商城订单\n2026-11-03 14:05:30\n￥113.0\n", first);
        assertEquals("心意订单\n2026-11-12 12:10:30\n￥76.0\n", second);

        activity.findViewById(R.id.tv_rightTxt).performClick();
        assertEquals(HistoryBill2Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
