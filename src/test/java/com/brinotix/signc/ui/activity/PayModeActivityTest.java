/*
 * Pays user 1's order 5 through PayModeActivity against the ShopServer stub, then reads the stub
 * store: the order's dingDanZT status code, the user's shengYuED credit, and which screen
 * followed. pay logs the user in and builds the intent from the order's stored record. It then
 * waits until OkGo's client has no running calls and drains the main looper before clicking, so
 * the chosen way and the pay button act on a screen where the credit answer has already been
 * applied. status and credit read the store directly, so they reflect what the server changed
 * rather than what the screen shows.
 */
package com.brinotix.signc.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.brinotix.signc.MainActivity;
import com.brinotix.signc.R;
import com.brinotix.signc.testing.Shop;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Paying an unpaid order as the confirm screens hand it over: user 1's order 5 (59.80, credit
 * left 4262.00).
 */
@RunWith(RobolectricTestRunner.class)
public class PayModeActivityTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = Shop.server();
    }

    @After
    public void tearDown() {
        Shop.tearDown();
    }

    /**
     * The user's pay screen for one order: once its answer on the credit left has arrived, the
     * way (rl_quota_pay, rl_wx_pay) is chosen and pay pressed.
     */
    private PayModeActivity pay(int userId, int orderId, int way) {
        Shop.login(server, userId);
        // The extras are copied from the stored record, so the number and amount match what the
        // server holds for this order.
        JsonObject order = server.store().find("dd", "dingDanDM", orderId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayModeActivity.class)
                .putExtra("orderID", orderId)
                .putExtra("orderSerialNum", order.get("dingDanBH").getAsString())
                .putExtra("order_amount", order.get("dingDanJE").getAsDouble());
        PayModeActivity activity = Robolectric.buildActivity(PayModeActivity.class, intent).setup().get();
        // Clicking before the startup request and its callback have finished would act on a screen
        // that has no credit answer yet.
        Shop.waitUntil(() -> OkGo.getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(way).performClick();
        activity.findViewById(R.id.tv_buy_pay).performClick();
        return activity;
    }

    private int status(int orderId) {
        // Reads the nested status code; in these tests 1 means unpaid and 2 means paid.
        return server.store().find("dd", "dingDanDM", orderId).getAsJsonObject("dingDanZT").get("dingDanZTDM").getAsInt();
    }

    private double credit(int userId) {
        return server.store().find("yh", "yongHuDM", userId).get("shengYuED").getAsDouble();
    }

    @Test
    public void creditPayMarksTheOrderPaidLowersTheCreditAndShowsTheAmount() {
        PayModeActivity pay = pay(1, 5, R.id.rl_quota_pay);

        Shop.waitUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent success = shadowOf(pay).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(2, status(5));
        // 4262.00 - 59.80 = 4202.20: the credit drops by exactly the order amount.
        assertEquals(4202.2, credit(1), 0.001);

        PaySuccessActivity done = Robolectric.buildActivity(PaySuccessActivity.class, success).setup().get();
        // The success screen formats the double 59.8 without a trailing zero.
        assertEquals("¥59.8", ((TextView) done.findViewById(R.id.tv_pay_amount)).getText().toString());
        done.findViewById(R.id.tv_back_home).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void creditPayIsRefusedWhenTheCreditIsShort() {
        // user 2 has claimed the limit (credit 50) and owes 86.00 on order 6
        JsonObject user = server.store().find("yh", "yongHuDM", 2);
        // Edited before pay() so the screen's startup request already sees a claimed limit of 50
        // against the 86.00 owed.
        user.addProperty("shiFouLQED", true);
        user.addProperty("shengYuED", 50.0);
        // Order 6 is given to user 2 so that the paying user owns it.
        server.store().find("dd", "dingDanDM", 6).getAsJsonObject("suoYouZhe").addProperty("yongHuDM", 2);
        PayModeActivity pay = pay(2, 6, R.id.rl_quota_pay);

        // Asserted before any wait, so the screen itself must refuse by comparing 50 with 86.00.
        assertEquals("当前额度不足", Shop.lastToast());
        Shop.waitUntil(() -> true);
        assertNull(shadowOf(pay).getNextStartedActivity());
        // Status 1 and an unchanged credit of 50 show that no payment took effect on the server.
        assertEquals(1, status(6));
        assertEquals(50.0, credit(2), 0.001);
    }

    @Test
    public void creditPayOfAnOrderNoLongerUnpaidShowsTheRefusal() {
        // Status 4 moves the order out of the unpaid state, so the screen's check passes and the
        // refusal comes back from the server as a toast.
        server.store().find("dd", "dingDanDM", 5).getAsJsonObject("dingDanZT").addProperty("dingDanZTDM", 4);
        PayModeActivity pay = pay(1, 5, R.id.rl_quota_pay);

        Shop.waitUntil(() -> "订单已支付或已取消".equals(Shop.lastToast()));
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertEquals(4262.0, credit(1), 0.001);
    }

    @Test
    public void weChatPayLeavesTheOrderUnpaid() {
        PayModeActivity pay = pay(1, 5, R.id.rl_wx_pay);

        // Finishing the screen marks the end of the rl_wx_pay path. The order keeps status 1 and
        // stays unpaid, the credit stays at 4262.00, and the only change is a prepay_id stored on
        // the order.
        Shop.waitUntil(pay::isFinishing);
        assertEquals(1, status(5));
        assertFalse(server.store().find("dd", "dingDanDM", 5).get("shiFouZF").getAsBoolean());
        assertEquals(4262.0, credit(1), 0.001);
        assertTrue(server.store().find("dd", "dingDanDM", 5).has("prepay_id"));
    }
}
