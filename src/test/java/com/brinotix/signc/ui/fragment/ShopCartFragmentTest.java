/*
 * Exercises the third main tab, the cart, for user 1's two stub lines: ticking lines, changing
 * quantity and spec, select-all, deletion, checkout and the empty state. setUp builds
 * MainActivity, selects tab 2 and waits for both rows, so each test starts from the same two
 * unticked lines. Results are checked in three places: the total label's text, the stub server's
 * gwc records, and the intent handed to the next screen.
 */
package com.brinotix.signc.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brinotix.signc.MainActivity;
import com.brinotix.signc.R;
import com.brinotix.signc.testing.Shop;
import com.brinotix.signc.ui.activity.ConfirmOrderActivity;
import com.brinotix.signc.view.FlowTag.FlowTagLayout;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cart tab of the main screen, with user 1's two lines: 茉莉花茶 100g罐装 38.00 x 2 (line 1)
 * and 蝴蝶酥 200g 45.00 x 1 (line 2).
 */
@RunWith(RobolectricTestRunner.class)
public class ShopCartFragmentTest {
    /**
     * Read after actions through store() to see what reached the server.
     */
    private ShopServer server;
    private MainActivity main;
    private View cart;

    @Before
    public void setUp() {
        server = Shop.server();
        Shop.login(server, 1);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.commonTabLayout.setCurrentTab(2);
        cart = main.getSupportFragmentManager().getFragments().get(2).getView();
        // The adapter is checked for null first, since the list may not have one until loading
        // finishes.
        Shop.waitUntil(() -> list().getAdapter() != null && list().getAdapter().getCount() == 2);
    }

    @After
    public void tearDown() {
        Shop.tearDown();
    }

    private ListView list() {
        return cart.findViewById(R.id.listview);
    }

    private View row(int position) {
        return Shop.row(list(), position);
    }

    /**
     * Clicks the row as the list would, passing the position also as the item id.
     */
    private void choose(int position) {
        list().performItemClick(row(position), position, position);
    }

    private String total() {
        return ((TextView) cart.findViewById(R.id.tv_cart_total_price)).getText().toString();
    }

    /**
     * line is the gouWuCDM value from the class comment (1 or 2), not a list position.
     */
    private int count(int line) {
        return server.store().find("gwc", "gouWuCDM", line).get("shuLiang").getAsInt();
    }

    @Test
    public void plusAndMinusReachTheServerAndTheTotalAndMinusStopsAtOne() {
        choose(0);
        // 38.00 x 2 = 76.0.
        assertEquals("¥76.0", total());

        row(0).findViewById(R.id.img_zheng_jia).performClick();
        Shop.waitUntil(() -> "¥114.0".equals(total()));
        assertEquals(3, count(1));

        row(0).findViewById(R.id.img_fu_jian).performClick();
        Shop.waitUntil(() -> "¥76.0".equals(total()));
        assertEquals(2, count(1));

        List<String> sent = Shop.requests();
        // Row 1 is 蝴蝶酥 at quantity 1, so minus must leave the stored count at 1.
        row(1).findViewById(R.id.img_fu_jian).performClick();
        Shop.waitUntil(() -> true);
        assertTrue(sent.stream().noneMatch(request -> request.contains("cz=sljs")));
        assertEquals(1, count(2));
    }

    @Test
    public void specChangeIsSavedAndOnlyThatLineChangesTheTotal() {
        ((CheckBox) cart.findViewById(R.id.cb_product_all)).performClick();
        // Select-all ticks both lines: 76 + 45 = 121.0.
        assertEquals("¥121.0", total());

        row(0).findViewById(R.id.ll_select_comm).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        FlowTagLayout specs = pop.getContentView().findViewById(R.id.size_flow_layout);
        specs.getChildAt(1).performClick();
        pop.getContentView().findViewById(R.id.tv_submit).performClick();

        Shop.waitUntil(() -> "¥221.0".equals(total()));
        JsonObject line = server.store().find("gwc", "gouWuCDM", 1);
        assertEquals(12, line.getAsJsonObject("duoGuiG").get("duoGuiGDM").getAsInt());
        // The row text joins views with newlines, so the spec name and its price are checked as
        // neighbours.
        assertTrue(Shop.texts(row(0)).contains("250g礼盒\n¥88.0"));
    }

    @Test
    public void anEmptiedQuantityInTheSpecPopupIsNotSavedAndCountsUpFromNothing() {
        row(0).findViewById(R.id.ll_select_comm).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        EditText num = pop.getContentView().findViewById(R.id.et_num);
        // With the quantity emptied, minus and submit must leave the popup open, and plus then
        // counts from nothing to 1.
        num.setText("");
        pop.getContentView().findViewById(R.id.iv_reduce).performClick();
        pop.getContentView().findViewById(R.id.tv_submit).performClick();
        assertTrue(pop.isShowing());

        pop.getContentView().findViewById(R.id.iv_add).performClick();
        assertEquals("1", num.getText().toString());
    }

    @Test
    public void selectAllTicksOnlyWhenEveryLineIsChosen() {
        CheckBox all = cart.findViewById(R.id.cb_product_all);
        // Two clicks tick and then untick every line, leaving 0.0.
        all.performClick();
        all.performClick();
        assertEquals("¥0.0", total());

        choose(1);
        // With one of two lines ticked, select-all stays unticked.
        assertFalse(all.isChecked());
        choose(0);
        assertTrue(all.isChecked());
        assertEquals("¥121.0", total());
    }

    @Test
    public void deletingAChosenLineTakesItOutOfTheTotalAndTheCheckout() {
        choose(0);
        choose(1);
        row(1).findViewById(R.id.img_detel).performClick();

        Shop.waitUntil(() -> list().getAdapter().getCount() == 1);
        // Only user 1's records are counted, so lines of other users in the store do not affect
        // the check.
        assertEquals(1, server.store().all("gwc").stream()
                .filter(l -> l.getAsJsonObject("yongHu").get("yongHuDM").getAsInt() == 1).count());
        assertFalse(Shop.texts(cart).contains("蝴蝶酥"));
        assertEquals("¥76.0", total());

        cart.findViewById(R.id.tv_cart_buy).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals("1", started.getStringExtra("cartIDs"));
        assertEquals(76.0, started.getDoubleExtra("totalPrice", 0), 0.001);
    }

    @Test
    public void checkoutHandsTheChosenLinesToTheConfirmScreen() {
        choose(0);
        choose(1);
        cart.findViewById(R.id.tv_cart_buy).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), started.getComponent().getClassName());
        // Ids of the ticked lines, comma-joined in row order, with their total and one parcelable
        // per line.
        assertEquals("1,2", started.getStringExtra("cartIDs"));
        assertEquals(121.0, started.getDoubleExtra("totalPrice", 0), 0.001);
        assertEquals(2, started.getParcelableArrayListExtra("cartRowsBean").size());
    }

    @Test
    public void goHomeOnAnEmptyCartShowsTheHomeTab() {
        // Copied first so removing records does not change the collection being walked.
        new ArrayList<>(server.store().all("gwc")).forEach(l -> server.store().remove("gwc", l));
        main.commonTabLayout.setCurrentTab(2);
        Shop.waitUntil(() -> cart.findViewById(R.id.rel_no_data).getVisibility() == View.VISIBLE);

        cart.findViewById(R.id.tv_go_home).performClick();
        // Fragment 0 visible and fragment 2 hidden show that the home tab replaced the cart.
        assertTrue(main.getSupportFragmentManager().getFragments().get(0).isVisible());
        assertFalse(main.getSupportFragmentManager().getFragments().get(2).isVisible());
    }
}
