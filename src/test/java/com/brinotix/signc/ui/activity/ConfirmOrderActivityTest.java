/*
 * Drives the two confirm screens against a fresh test shop server with seed user 1 logged in:
 * checkout of every cart line, and buy now of one spec as the product page starts it. Each next
 * screen is built from the intent the previous screen started. A coupon picked in
 * CouponableListActivity is handed back through receiveResult. Tests then check the stored order,
 * the coupon and cart records, and the amount passed to PayModeActivity. They also check that
 * refused orders leave the confirm screen open with the server's message.
 */
package com.brinotix.signc.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.model.LProductDetailsBean;
import com.brinotix.signc.testing.Shop;
import com.brinotix.signc.ui.activity.cart.ShopCartActivity;
import com.brinotix.signc.ui.activity.my.MyOrderListActivity;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.view.DialogSelectScene;
import com.brinotix.signc.view.EditTextCount;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

import stubserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The confirm screens: checkout of cart lines (ConfirmOrderActivity, from the cart) and buy now
 * of one spec (ConfirmOrderDetailActivity, as the product page starts it), each with a coupon
 * picked in CouponableListActivity, submitted into PayModeActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActivityTest {
    /**
     * Replaced in setUp for each test, so orders, coupons and cart lines start from the seed data.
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

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Builds the screen directly with Robolectric rather than through Shop.start, so it is not
        // in the list that Shop.tearDown closes.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent next(Activity from) {
        // Polls until an intent has been started, since it may come from a callback the main
        // looper has not run yet. getNextStartedActivity then consumes it, so a later call waits
        // for a newer one.
        Shop.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    private static void chooseScene(int button) {
        // Looks through every dialog shown so far and clicks the given button in each scene
        // picker, choosing how the order is handed over.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof DialogSelectScene) {
                dialog.findViewById(button).performClick();
            }
        }
    }

    /**
     * Opens the coupon picker from the confirm screen, waits for its rows, picks the first
     * (满50减5) and hands it back.
     */
    private static int pickFirstCoupon(Activity confirm) {
        // Waits until the coupon status shows a usable count before opening the picker.
        Shop.waitUntil(() -> Shop.text(confirm, R.id.coupon_able_status).endsWith("个可用"));
        confirm.findViewById(R.id.rl_confirm_coupon).performClick();
        Intent request = next(confirm);
        CouponableListActivity picker = start(CouponableListActivity.class, request);
        ListView coupons = picker.findViewById(R.id.mlv_coupon);
        Shop.waitUntil(() -> coupons.getAdapter() != null);
        int shown = coupons.getAdapter().getCount();
        // Shop.row lays the list out so the row view exists for performItemClick to pass.
        coupons.performItemClick(Shop.row(coupons, 0), 0, 0);
        picker.findViewById(R.id.tv_enter_choose).performClick();
        // Picker and confirm screen are separate Robolectric activities, so the picker's result is
        // passed back by hand as the confirm screen's activity result.
        shadowOf(confirm).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return shown;
    }

    /**
     * Ticks every line of the cart and opens the confirm screen that its buy button starts.
     */
    private static ConfirmOrderActivity checkoutOfTheWholeCart() {
        ShopCartActivity cart = start(ShopCartActivity.class, new Intent());
        Shop.waitUntil(() -> ((ListView) cart.findViewById(R.id.listview)).getAdapter() != null);
        ((CheckBox) cart.findViewById(R.id.cb_product_all)).performClick();
        cart.findViewById(R.id.tv_cart_buy).performClick();
        return start(ConfirmOrderActivity.class, next(cart));
    }

    /**
     * Opens the buy-now confirm screen as the product page starts it, for one 京八件糕点礼盒 16块装
     * at 128.00.
     */
    private ConfirmOrderDetailActivity buyNowOfOneBoxOf16() {
        // Seed product 2 is read from the store and turned, through its JSON form, into the bean
        // the product page hands over.
        LProductDetailsBean.RowsBean product = MyJson.fromJson(
                server.store().find("sp", "shangPinDM", 2).toString(), LProductDetailsBean.RowsBean.class);
        // A bare Activity serves as the caller, so next can read the intent that
        // startConfirmDetailActivity starts from it.
        Activity productPage = start(Activity.class, new Intent());
        ConfirmOrderDetailActivity.startConfirmDetailActivity(productPage, 0,
                new ArrayList<>(Collections.singletonList(product)), 128.0, 1, 22, "2", "16块装");
        return start(ConfirmOrderDetailActivity.class, next(productPage));
    }

    private JsonObject newestOrder() {
        // The newest id is one less than the next free id: with nextId at 5 this finds order 4,
        // the one the submit just stored.
        return server.store().find("dd", "dingDanDM", server.store().nextId("dd", "dingDanDM") - 1);
    }

    @Test
    public void checkoutOfTwoLinesWithACouponSubmitsTheLinesLessTheCouponForOnePerson() {
        ConfirmOrderActivity confirm = checkoutOfTheWholeCart();
        chooseScene(R.id.btn_send_person);
        assertEquals("赠送方式：发送个人", Shop.text(confirm, R.id.tv_gift_type));
        EditTextCount greeting = confirm.findViewById(R.id.etc_greetings);
        // The greeting is filled in asynchronously, so it is awaited before being read and then
        // changed.
        Shop.waitUntil(() -> greeting.etContent.length() > 0);
        String first = greeting.etContent.getText().toString();
        confirm.findViewById(R.id.tv_change_one).performClick();
        String changed = greeting.etContent.getText().toString();
        assertNotEquals(first, changed);

        assertEquals(2, pickFirstCoupon(confirm));
        // The first coupon takes 5 off, so the two lines came to 121.0 before it.
        assertEquals("¥116.0", Shop.text(confirm, R.id.tv_total_price_real));
        confirm.findViewById(R.id.tv_buy_pay).performClick();

        Intent pay = next(confirm);
        assertEquals(PayModeActivity.class.getName(), pay.getComponent().getClassName());
        JsonObject order = newestOrder();
        // The same amount reaches the pay screen as an extra and the stored order as dingDanJE.
        assertEquals(116.0, pay.getDoubleExtra("order_amount", 0), 0.001);
        assertEquals(116.0, order.get("dingDanJE").getAsDouble(), 0.001);
        assertEquals(changed, order.get("zhuFuY").getAsString());
        assertEquals(1, order.get("yongHuYHQDM").getAsInt());
        assertTrue(server.store().find("yhyhq", "yongHuYHQDM", 1).get("shiFouSY").getAsBoolean());
        // Ordering every cart line leaves the cart collection empty.
        assertTrue(server.store().all("gwc").isEmpty());

        MyOrderListActivity orders = start(MyOrderListActivity.class, new Intent());
        // The order list lives in the screen's first fragment, so the RecyclerView is found inside
        // that fragment's view.
        RecyclerView list = orders.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        Shop.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("已发个人", ((TextView) Shop.row(list, 0).findViewById(R.id.tv_order_bt)).getText().toString());
    }

    @Test
    public void buyNowSubmitsTheChosenSpecWithACouponUsableForIt() {
        // sent to a group with a typed greeting
        ConfirmOrderDetailActivity confirm = buyNowOfOneBoxOf16();
        chooseScene(R.id.btn_send_group);
        ((EditTextCount) confirm.findViewById(R.id.etc_greetings)).etContent.setText("生日快乐");

        assertEquals(2, pickFirstCoupon(confirm));
        // One box at 128.0, less the 5 off, makes 123.0.
        assertEquals("¥123.0", Shop.text(confirm, R.id.tv_total_price_real));
        confirm.findViewById(R.id.tv_buy_pay).performClick();

        assertEquals(PayModeActivity.class.getName(), next(confirm).getComponent().getClassName());
        JsonObject order = newestOrder();
        JsonObject line = order.getAsJsonArray("dingDanMX").get(0).getAsJsonObject();
        // The stored line carries the spec id (22) and quantity (1) that were passed to
        // startConfirmDetailActivity.
        assertEquals(22, line.getAsJsonObject("guiGe").get("duoGuiGDM").getAsInt());
        assertEquals(1, line.get("shuLiang").getAsInt());
        assertEquals(123.0, order.get("dingDanJE").getAsDouble(), 0.001);
        assertEquals(2, order.get("lingQuFS").getAsInt());
        assertEquals("生日快乐", order.get("zhuFuY").getAsString());
    }

    @Test
    public void aCouponPickedBeforeTheListReloadsIsNotHandedBack() {
        ConfirmOrderActivity confirm = checkoutOfTheWholeCart();
        Shop.waitUntil(() -> Shop.text(confirm, R.id.coupon_able_status).endsWith("个可用"));
        confirm.findViewById(R.id.rl_confirm_coupon).performClick();
        CouponableListActivity picker = start(CouponableListActivity.class, next(confirm));
        ListView coupons = picker.findViewById(R.id.mlv_coupon);
        Shop.waitUntil(() -> coupons.getAdapter() != null);
        coupons.performItemClick(Shop.row(coupons, 0), 0, 0);

        ListAdapter chosenIn = coupons.getAdapter();
        Shop.pullDown(picker.findViewById(R.id.refresh_layout));
        // Reloading replaces the adapter, so a different adapter instance means the reloaded rows
        // are in.
        Shop.waitUntil(() -> coupons.getAdapter() != chosenIn);
        picker.findViewById(R.id.tv_enter_choose).performClick();
        // The default -1 would show a missing extra; getting 0 means the picker explicitly hands
        // back no coupon, because the choice made in the old list does not survive the reload.
        assertEquals(0, shadowOf(picker).getResultIntent().getIntExtra("yongHuYHQDM", -1));
    }

    @Test
    public void anOrderTheServerRefusesStaysOnTheConfirmScreenWithItsReason() {
        ConfirmOrderActivity checkout = checkoutOfTheWholeCart();
        chooseScene(R.id.btn_send_person);
        server.store().all("gwc").clear(); // the lines were ordered meanwhile on another phone
        checkout.findViewById(R.id.tv_buy_pay).performClick();
        Shop.waitUntil(() -> "记录不存在".equals(Shop.lastToast()));
        // No started intent means PayModeActivity was not opened.
        assertNull(shadowOf(checkout).getNextStartedActivity());
        assertFalse(checkout.isFinishing());

        ConfirmOrderDetailActivity buyNow = buyNowOfOneBoxOf16();
        chooseScene(R.id.btn_send_person);
        // With the product gone, the server refuses the buy-now order with its own message.
        server.store().remove("sp", server.store().find("sp", "shangPinDM", 2)); // taken off sale
        buyNow.findViewById(R.id.tv_buy_pay).performClick();
        Shop.waitUntil(() -> "商品不存在".equals(Shop.lastToast()));
        assertNull(shadowOf(buyNow).getNextStartedActivity());
        assertFalse(buyNow.isFinishing());
    }
}
