/*
 * Opens the main screen on tab 3 for a chosen user on a stub server and checks what it shows. That
 * covers the name, ID, credit left, bill card, claim card and the screens its shortcuts start.
 * openMineTabAs must run first in each test, since the user differs from test to test. It keeps
 * the login token and a handle on sent requests, which the first test checks at its end.
 */
package com.brinotix.signc.ui.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinotix.signc.MainActivity;
import com.brinotix.signc.R;
import com.brinotix.signc.base.EventBusRefreshBill;
import com.brinotix.signc.testing.Shop;
import com.brinotix.signc.ui.activity.BillActivity;
import com.brinotix.signc.ui.activity.BillDetailActivity;
import com.brinotix.signc.ui.activity.CouponActivity;
import com.brinotix.signc.ui.activity.PersonalInformationActivity;
import com.brinotix.signc.ui.activity.SelectAttestationActivity;
import com.brinotix.signc.ui.activity.my.MyOrderListActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The "mine" tab of the main screen (tab 3) after login.
 */
@RunWith(RobolectricTestRunner.class)
public class LMineFragmentTest {
    private ShopServer server;
    private MainActivity main;
    private String token;
    private List<String> sent;

    @After
    public void tearDown() {
        Shop.tearDown();
    }

    private void openMineTabAs(int userId) {
        server = Shop.server();
        token = Shop.login(server, userId);
        sent = Shop.requests();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 3 is the mine tab.
        main.commonTabLayout.setCurrentTab(3);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        return main.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private Intent started() {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void showsTheUserTheCreditLeftAndTheLastIssuedBill() {
        openMineTabAs(1);
        // 189.0 is the November 2026 bill, the same total the monthly detail shows.
        Shop.waitUntil(() -> text(R.id.tv_money).equals("189.0") && text(R.id.tv_user).equals("张三"));

        assertEquals("ID:13800000001", text(R.id.tv_id));
        // 4262.0 is the credit left.
        Shop.waitUntil(() -> text(R.id.tv_limit_number).equals("4262.0"));
        Shop.waitUntil(() -> ((ImageView) main.findViewById(R.id.img_user_head)).getDrawable() != null);
        assertEquals("2026年11月账单", text(R.id.tv_finish_bill));
        assertEquals("待还款", text(R.id.tv_pay_off));
        // With a limit in place, the claim card stays hidden.
        assertEquals(false, shown(R.id.rl_card2));

        // 账单卡片打开上期账单的明细
        main.findViewById(R.id.rl_card).performClick();
        Intent intent = started();
        assertEquals(BillDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The bill card passes bill ID 2 as zdid.
        assertEquals(2, intent.getIntExtra("zdid", 0));

        main.findViewById(R.id.ll_wait_bill).performClick();
        // Tapping the pending bill switches the amount and month to December's 549.0.
        assertEquals("549.0", text(R.id.tv_money));
        assertEquals("2026年12月账单", text(R.id.tv_wait_bill));
        // Shop.plainWith must find nothing among the requests sent under this login's token.
        assertEquals("[]", Shop.plainWith(sent, token).toString());
    }

    @Test
    public void withoutALimitTheClaimCardShowsUntilTheBillIsRefreshed() {
        openMineTabAs(2);
        Shop.waitUntil(() -> text(R.id.tv_user).equals("李四"));
        // User 2 has no limit, so the claim card shows and the bill card does not.
        assertEquals(true, shown(R.id.rl_card2));
        assertEquals(false, shown(R.id.rl_card));

        // the tab's view made again, as on a return through the back stack
        FragmentManager fragments = main.getSupportFragmentManager();
        // Detach, then attach, each applied at once with commitNow, tears down and rebuilds the
        // fragment's view.
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof LMineFragment) {
                fragments.beginTransaction().detach(fragment).commitNow();
                fragments.beginTransaction().attach(fragment).commitNow();
            }
        }
        Shop.waitUntil(() -> text(R.id.tv_user).equals("李四"));
        // The store now marks user 2 as having claimed. The posted refresh must reach the rebuilt
        // view and swap the two cards.
        server.store().find("yh", "yongHuDM", 2).addProperty("shiFouLQED", true);
        EventBus.getDefault().post(new EventBusRefreshBill(true));
        Shop.waitUntil(() -> shown(R.id.rl_card));
        assertEquals(false, shown(R.id.rl_card2));
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        openMineTabAs(1);
        Shop.waitUntil(() -> text(R.id.tv_id).equals("ID:13800000001"));
        main.findViewById(R.id.ll_setting).performClick();
        // Settings receives the user's phone number.
        assertEquals("13800000001", started().getStringExtra("phone"));

        Object[][] shortcuts = {
                {R.id.ll_coupon, CouponActivity.class},
                {R.id.tv_get_limit, SelectAttestationActivity.class},
                {R.id.tv_money, BillActivity.class},
                {R.id.img_user_head, PersonalInformationActivity.class},
                {R.id.ll_order_all, MyOrderListActivity.class},
                {R.id.ll_order_give, MyOrderListActivity.class},
                {R.id.ll_order_pay, MyOrderListActivity.class},
                {R.id.ll_order_cancel, MyOrderListActivity.class},
                {R.id.ll_order_complete, MyOrderListActivity.class},
        };
        // The order shortcuts are listed in page order, so page++ expects order_type 0 to 4: all,
        // gifting, unpaid, cancelled, done.
        int page = 0;
        for (Object[] shortcut : shortcuts) {
            main.findViewById((Integer) shortcut[0]).performClick();
            Intent intent = started();
            assertEquals(((Class<?>) shortcut[1]).getName(), intent.getComponent().getClassName());
            // Only order-list shortcuts carry a page.
            if (shortcut[1] == MyOrderListActivity.class) {
                assertEquals(page++, intent.getIntExtra("order_type", -1));
            }
        }

        main.findViewById(R.id.ll_call).performClick();
        // The call shortcut opens the dialer with the number filled in rather than placing the
        // call.
        Intent call = started();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());
    }
}
