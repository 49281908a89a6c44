/*
 * Tests the gift pack screen LOrdersActivity with the product page, payment dialog, success page
 * and limit-claim popup, against the stub shop server. The helper open logs in, starts recording
 * requests into sent, and starts the screen with the token as the userid extra. The helper submit
 * types a greeting, waits for user info to load, then presses the order button until a PayDialog
 * shows. The helper row lays the list out and waits for OkGo calls and the main looper to settle
 * before returning a bound row. Results are checked on screen and in the store's gwc, dd and yh
 * records.
 */
package com.brinotix.signc.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.testing.Shop;
import com.brinotix.signc.ui.data.LUserInfoUtils;
import com.brinotix.signc.view.PayDialog;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.Lists;
import stubserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LOrdersActivityTest {
    private ShopServer server;
    /**
     * Set by open or assigned directly in a test. The view-reading helpers use it, so one of these
     * must come first.
     */
    private LOrdersActivity activity;
    private String token;
    /**
     * Requests recorded from login onward. Tests count cz=xgsl calls in it and pass it to
     * Shop.plainWith.
     */
    private List<String> sent;

    @Before
    public void setUp() {
        server = Shop.server();
        // Clears the user info held by LUserInfoUtils before each test. submit and the popup test
        // wait on that info, so it must come from this test's login.
        LUserInfoUtils.remove();
    }

    @After
    public void tearDown() {
        Shop.tearDown();
    }

    /**
     * The gift pack as the product page opens it for the logged-in user.
     */
    private void open(int userId) {
        token = Shop.login(server, userId);
        sent = Shop.requests();
        // The token that login returns travels as the userid extra.
        Intent intent = new Intent().putExtra("userid", token);
        activity = Shop.start(LOrdersActivity.class, intent);
    }

    private String total() {
        return ((TextView) activity.findViewById(R.id.lib_tv_orders_total_price)).getText().toString();
    }

    /**
     * A row, bound, once the cart's calls have ended.
     */
    private View row(int position) {
        RecyclerView list = Shop.laidOut(activity.findViewById(R.id.lib_rv_orders));
        // Waits until running and queued OkGo calls both reach zero and the main looper is idle,
        // so quantity updates and reloads have ended and the holder is bound.
        Shop.waitUntil(() -> OkGo.getOkHttpClient().dispatcher().runningCallsCount() + OkGo.getOkHttpClient().dispatcher().queuedCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private int count(int cartLine) {
        // Reads shuLiang of the gwc line with that gouWuCDM as a number and casts it to int.
        return (int) Lists.num(server.store().find("gwc", "gouWuCDM", cartLine), "shuLiang");
    }

    private PayDialog submitted(String greeting) {
        open(1);
        // 121.00 is user 1's loaded cart total; waiting on it makes sure the cart has loaded
        // before submitting.
        Shop.waitUntil(() -> "121.00".equals(total()));
        submit(greeting);
        return payDialog();
    }

    private PayDialog payDialog() {
        // Returns the first shown PayDialog that is still showing, or null, which the tests use to
        // assert that no dialog opened.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof PayDialog && dialog.isShowing()) {
                return (PayDialog) dialog;
            }
        }
        return null;
    }

    private LProductDetailsActivity productPage(int productId) {
        LProductDetailsActivity page = Shop.start(LProductDetailsActivity.class, new Intent().putExtra("id", productId));
        TextView title = page.findViewById(R.id.lib_tv_product_title);
        // A non-empty title marks the product details as loaded.
        Shop.waitUntil(() -> title.getText().length() > 0);
        return page;
    }

    private void submit(String greeting) {
        ((EditText) activity.findViewById(R.id.edit_zfy)).setText(greeting);
        // Pressing the order button only after user info has loaded successfully.
        Shop.waitUntil(() -> LUserInfoUtils.getInstance().getUserInfo().isSuccess());
        activity.findViewById(R.id.lib_btn_add).performClick();
        Shop.waitUntil(() -> payDialog() != null);
    }

    @Test
    public void productPageShowsTheProductPacksItAndOpensThePack() {
        token = Shop.login(server, 1);
        sent = Shop.requests();
        LProductDetailsActivity page = productPage(7);
        assertEquals("西湖龙井", ((TextView) page.findViewById(R.id.lib_tv_product_title)).getText().toString());
        // The product page shows the price as 168.0, while the cart totals use two decimals.
        assertEquals("168.0", ((TextView) page.findViewById(R.id.lib_tv_product_price)).getText().toString());
        RecyclerView details = page.findViewById(R.id.lib_rc_product_detail);
        assertEquals(1, details.getAdapter().getItemCount());
        View cart = page.findViewById(R.id.lib_iv_details_cart);
        // Shop.texts of the cart icon's parent reads the badge: 3 before packing and 4 after.
        Shop.waitUntil(() -> "3\n".equals(Shop.texts((View) cart.getParent())));

        page.findViewById(R.id.lib_rc_product_detail_add).performClick();
        Shop.waitUntil(() -> "4\n".equals(Shop.texts((View) cart.getParent())));
        assertEquals("打包成功", Shop.lastToast());
        // Afterwards, exactly one gwc line exists for user 1 and product 7.
        assertEquals(1, server.store().all("gwc").stream().filter(line -> Lists.num(line, "yongHu.yongHuDM") == 1
                && Lists.num(line, "shangPin.shangPinDM") == 7).count());

        cart.performClick();
        assertEquals(LOrdersActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // Shop.plainWith, given the requests sent since login and the token, must give an empty
        // list.
        assertEquals("[]", Shop.plainWith(sent, token).toString());
    }

    @Test
    public void packFollowsPlusMinusAndATypedQuantity() {
        open(1);
        Shop.waitUntil(() -> "121.00".equals(total()));

        row(0).findViewById(R.id.lib_tv_orders_goods_add).performClick();
        Shop.waitUntil(() -> "159.00".equals(total()));
        assertEquals(3, count(1));

        row(0).findViewById(R.id.lib_tv_orders_goods_subtract).performClick();
        Shop.waitUntil(() -> "121.00".equals(total()));
        assertEquals(2, count(1));
        // rows bound again after a reload send no quantity; a typed one is sent once
        assertEquals(0, sent.stream().filter(request -> request.contains("cz=xgsl")).count());

        ((EditText) row(1).findViewById(R.id.lib_tv_orders_goods_num)).setText("4");
        Shop.waitUntil(() -> "256.00".equals(total()));
        assertEquals(4, count(2));
        assertEquals("6", ((TextView) activity.findViewById(R.id.lib_tv_gwcfs)).getText().toString());
        assertEquals(1, sent.stream().filter(request -> request.contains("cz=xgsl")).count());
        submit("");
        // The pay dialog shows the same total as the screen after the typed change.
        assertEquals("256.00", ((TextView) payDialog().findViewById(R.id.tv_pay_money)).getText().toString());
    }

    @Test
    public void creditPayOpensTheSuccessPageWithTheServersCityAndGreeting() {
        // Gives 北京 a city text with HTML tags. The success page is expected to show it with br as
        // a line break and the bold tags gone from the text.
        server.store().find("cs", "chengShiMC", "北京").addProperty("chengShiXCWA", "<b>北京欢迎你</b><br>带一份京味心意回家");
        PayDialog dialog = submitted("新年快乐");
        assertEquals("121.00", ((TextView) dialog.findViewById(R.id.tv_pay_money)).getText().toString());
        dialog.findViewById(R.id.btn_pay).performClick();

        // Credit payment starts the success page, and its recorded intent is replayed to build
        // that page.
        Shop.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent success = shadowOf(activity).getNextStartedActivity();
        LPaySuccessActivity page = Shop.start(LPaySuccessActivity.class, success);
        assertEquals("北京欢迎你\n带一份京味心意回家", ((TextView) page.findViewById(R.id.lib_tv_csmc)).getText().toString());
        assertEquals("新年快乐", ((TextView) page.findViewById(R.id.lib_tv_zfy)).getText().toString());
        // The intent carries cstp, the city image path, and ddbh, the order number used to find
        // the dd record.
        assertEquals("img/c1.png", success.getStringExtra("cstp"));

        JsonObject order = server.store().find("dd", "dingDanBH", success.getStringExtra("ddbh"));
        assertEquals("赠送中", Lists.get(order, "dingDanZT.dingDanZTMC").getAsString());
        // After paying 121.00, user 1's shengYuED is 4141.0 and none of user 1's gwc lines remain.
        assertEquals(4141.0, Lists.num(server.store().find("yh", "yongHuDM", 1), "shengYuED"), 0.001);
        assertTrue(server.store().all("gwc").stream().noneMatch(line -> Lists.num(line, "yongHu.yongHuDM") == 1));
        assertEquals("[]", Shop.plainWith(sent, token).toString());
    }

    @Test
    public void refusalsOfTheServerStopTheOrderAndThePayment() {
        open(1);
        Shop.waitUntil(() -> "121.00".equals(total()));
        JsonObject spec = server.store().find("gwc", "gouWuCDM", 1).getAsJsonObject("duoGuiG");
        spec.addProperty("kuCun", 1);
        activity.findViewById(R.id.lib_btn_add).performClick();
        Shop.waitUntil(() -> Shop.lastToast() != null && Shop.lastToast().endsWith("库存不足"));
        assertNull(payDialog());

        // Stock is restored first. Zeroing shengYuED afterwards makes the credit payment fail with
        // 额度不足 and start no success page.
        spec.addProperty("kuCun", 50);
        submit("");
        server.store().find("yh", "yongHuDM", 1).addProperty("shengYuED", 0.0);
        payDialog().findViewById(R.id.btn_pay).performClick();
        Shop.waitUntil(() -> "额度不足".equals(Shop.lastToast()));
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void weChatPayLeavesTheOrderUnpaid() {
        PayDialog dialog = submitted("");
        RadioButton aliPay = dialog.findViewById(R.id.rb_ali_pay);
        // Clicking the Alipay row checks its radio button and leaves the balance option on its
        // lib_uncheck image. Clicking the WeChat row then unchecks Alipay.
        dialog.findViewById(R.id.rl_ali_pay).performClick();
        assertTrue(aliPay.isChecked());
        assertEquals(R.mipmap.lib_uncheck, shadowOf(((ImageView) dialog.findViewById(R.id.rb_balance_pay)).getDrawable()).getCreatedFromResId());
        dialog.findViewById(R.id.rl_wx_pay).performClick();
        assertFalse(aliPay.isChecked());
        dialog.findViewById(R.id.btn_pay).performClick();

        // WeChat payment stores the order number under ddbh in the zf preferences. That order
        // stays 待付款 and no success page starts.
        Shop.waitUntil(() -> RuntimeEnvironment.getApplication().getSharedPreferences("zf", Context.MODE_PRIVATE).contains("ddbh"));
        String number = RuntimeEnvironment.getApplication().getSharedPreferences("zf", Context.MODE_PRIVATE).getString("ddbh", "");
        JsonObject order = server.store().find("dd", "dingDanBH", number);
        assertEquals("待付款", Lists.get(order, "dingDanZT.dingDanZTMC").getAsString());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void anUnclaimedLimitOpensTheClaimPopupAndClaimingWorks() {
        // User 2 has no limit claimed. The cart is opened from the product page's recorded intent
        // after packing product 7, so its total is that product's 168.00.
        Shop.login(server, 2);
        LProductDetailsActivity product = productPage(7);
        product.findViewById(R.id.lib_rc_product_detail_add).performClick();
        Shop.waitUntil(() -> "打包成功".equals(Shop.lastToast()));
        product.findViewById(R.id.lib_iv_details_cart).performClick();
        activity = Shop.start(LOrdersActivity.class, shadowOf(product).getNextStartedActivity());
        Shop.waitUntil(() -> "168.00".equals(total()));
        activity.findViewById(R.id.lib_btn_add).performClick();

        // Ordering without a claimed limit opens a popup showing 50.0元, read as the application's
        // latest popup window.
        Shop.waitUntil(() -> popup() != null && popup().isShowing());
        View content = popup().getContentView();
        assertEquals("50.0元", ((TextView) content.findViewById(R.id.tv_lib_amount)).getText().toString());
        content.findViewById(R.id.lib_aggrement_link).performClick();
        // The agreement link starts LUserArrgementActivity from the cart screen.
        assertEquals(LUserArrgementActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        content.findViewById(R.id.lib_button).performClick();
        // Claiming sets isSflq in user info, closes the popup, sets shiFouLQED in the store and
        // gives a limit of 50.0.
        Shop.waitUntil(() -> LUserInfoUtils.getInstance().getUserInfo().isSflq());
        assertFalse(popup().isShowing());
        assertTrue(Lists.flag(server.store().find("yh", "yongHuDM", 2), "shiFouLQED"));
        assertEquals(50.0, LUserInfoUtils.getInstance().getUserInfo().getEd(), 0.001);
    }

    private PopupWindow popup() {
        // The latest popup window the application shadow recorded; null before any popup.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
