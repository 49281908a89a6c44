/*
 * Checks the detail screen for product 1 against the ShopServer stub, opened with the id, name and
 * price extras. setUp waits until the banner reads 1/2, the sign that the detail load is shown.
 * pickSecondSpec opens the spec popup from either the cart button or the buy button, taps the
 * second spec and checks that the price moved to 88.0. The tests then act on that popup to add to
 * the cart or to order.
 */
package com.brinotix.signc.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.testing.Shop;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 茉莉花茶 (product 1): specs 11 100g罐装 38.00 and 12 250g礼盒 88.00.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {
    private ShopServer server;
    private ProductDetailActivity activity;

    @Before
    public void setUp() {
        server = Shop.server();
        Shop.login(server, 1);
        Intent intent = new Intent().putExtra("id", 1).putExtra("shangPinMC", "茉莉花茶")
                .putExtra("shangPinJG", 38.0).putExtra("shiChangJ", 48.0);
        activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        Shop.waitUntil(() -> Shop.texts(activity.findViewById(R.id.banner)).equals("1/2\n"));
    }

    @After
    public void tearDown() {
        Shop.tearDown();
    }

    /**
     * Opens the spec popup with the button, picks the second spec and answers the popup's view.
     */
    private View pickSecondSpec(int button) {
        activity.findViewById(button).performClick();
        // The latest popup window on the application is taken to be the spec popup just opened.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((ViewGroup) popup.findViewById(R.id.size_flow_layout)).getChildAt(1).performClick();
        // The popup's price follows the tapped spec, 88.0 rather than the 38.0 passed in the
        // intent.
        assertEquals("￥88.0", ((TextView) popup.findViewById(R.id.tv_price)).getText().toString());
        return popup;
    }

    @Test
    public void theProductShowsAndTheChosenSpecGoesIntoTheCart() {
        assertTrue(Shop.texts(activity.findViewById(R.id.tv_name)).contains("茉莉花茶"));
        TextView count = activity.findViewById(R.id.tv_car_product_count);
        // User 1's cart badge starts at 3, and one add must bring it to 4.
        Shop.waitUntil(() -> "3".contentEquals(count.getText()));

        pickSecondSpec(R.id.tv_add_car).findViewById(R.id.tv_submit).performClick();
        Shop.waitUntil(() -> "4".contentEquals(count.getText()));
        // The cart line is found through the nested duoGuiG.duoGuiGDM path for spec 12 and must
        // hold quantity 1.
        JsonObject line = server.store().find("gwc", "duoGuiG.duoGuiGDM", 12);
        assertEquals(1, line.get("shuLiang").getAsInt());
    }

    @Test
    public void buyNowOrdersTheChosenSpecAtItsPrice() {
        View popup = pickSecondSpec(R.id.tv_buy);
        // One iv_add press raises the quantity to 2, so totalPrice is 2 × 88.0 = 176.0.
        popup.findViewById(R.id.iv_add).performClick();
        popup.findViewById(R.id.tv_submit).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmOrderDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(12, started.getIntExtra("gid", 0));
        assertEquals(2, started.getIntExtra("sel_num", 0));
        assertEquals("250g礼盒", started.getStringExtra("duoGuiGMC"));
        assertEquals(176.0, started.getDoubleExtra("totalPrice", 0), 0.001);
    }

    @Test
    public void anEmptiedQuantityIsNotOrderedAndCountsUpFromNothing() {
        View popup = pickSecondSpec(R.id.tv_buy);
        EditText num = popup.findViewById(R.id.et_num);
        // With the quantity field emptied, a decrement must not fail, and submit must start
        // nothing.
        num.setText("");
        popup.findViewById(R.id.iv_reduce).performClick();
        popup.findViewById(R.id.tv_submit).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // From the empty field, one iv_add counts up to 1.
        popup.findViewById(R.id.iv_add).performClick();
        assertEquals("1", num.getText().toString());
    }
}
