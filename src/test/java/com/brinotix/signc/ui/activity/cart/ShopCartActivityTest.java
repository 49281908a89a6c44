/*
 * Drives the cart screen against a stub shop server as user 1, then checks the total, the
 * select-all box, spec changes, deletion and the link home through the views and the server's
 * stored cart. setUp builds the screen and waits until both cart lines are listed, so every test
 * starts from the same two rows.
 */
package com.brinotix.signc.ui.activity.cart;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brinotix.signc.MainActivity;
import com.brinotix.signc.R;
import com.brinotix.signc.testing.Shop;
import com.brinotix.signc.view.FlowTag.FlowTagLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cart as a screen of its own (opened from a product page), with user 1's two lines:
 * 茉莉花茶 100g罐装 38.00 x 2 and 蝴蝶酥 200g 45.00 x 1.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopCartActivityTest {
    private ShopServer server;
    private ShopCartActivity activity;

    @Before
    public void setUp() {
        server = Shop.server();
        Shop.login(server, 1);
        activity = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        // Row lookups and clicks below would miss until the adapter holds both lines; the null
        // check covers the moment before the list is bound.
        Shop.waitUntil(() -> list().getAdapter() != null && list().getAdapter().getCount() == 2);
    }

    @After
    public void tearDown() {
        Shop.tearDown();
    }

    private ListView list() {
        return activity.findViewById(R.id.listview);
    }

    private View row(int position) {
        return Shop.row(list(), position);
    }

    private String total() {
        return ((TextView) activity.findViewById(R.id.tv_cart_total_price)).getText().toString();
    }

    @Test
    public void choosingLinesTicksAllOnlyWhenEveryLineIsChosenAndMinusStopsAtOne() {
        CheckBox all = activity.findViewById(R.id.cb_product_all);
        // Two clicks choose and then clear every line, so the row click below chooses 蝴蝶酥 alone.
        // That is 45.00 x 1, giving ¥45.0, and with one line of two chosen the all box stays
        // clear.
        all.performClick();
        all.performClick();
        list().performItemClick(row(1), 1, 1);
        assertFalse(all.isChecked());
        assertEquals("¥45.0", total());

        // Requests are captured from here so that only what the minus tap sends is checked.
        List<String> sent = Shop.requests();
        // 蝴蝶酥 has a quantity of 1, so minus must send no request carrying that operation
        // parameter.
        row(1).findViewById(R.id.img_fu_jian).performClick();
        Shop.waitUntil(() -> true);
        assertTrue(sent.stream().noneMatch(request -> request.contains("cz=sljs")));
    }

    @Test
    public void specChangeIsSavedAndOnlyThatLineChangesTheTotal() {
        ((CheckBox) activity.findViewById(R.id.cb_product_all)).performClick();

        row(1).findViewById(R.id.ll_select_comm).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((FlowTagLayout) pop.getContentView().findViewById(R.id.size_flow_layout)).getChildAt(1).performClick();
        pop.getContentView().findViewById(R.id.tv_submit).performClick();

        Shop.waitUntil(() -> "¥158.0".equals(total()));
        assertEquals(52, server.store().find("gwc", "gouWuCDM", 2).getAsJsonObject("duoGuiG").get("duoGuiGDM").getAsInt());
    }

    @Test
    public void deletingAChosenLineTakesItOutOfTheTotalTheCheckoutAndTheCartCount() {
        MainActivity main = Shop.start(MainActivity.class, new Intent());
        View cartTab = (View) main.commonTabLayout.getTitleView(2).getParent();
        // The main screen's cart tab shows 3, the quantities 2 + 1 of the two lines. After 蝴蝶酥 is
        // deleted it must show 2.
        Shop.waitUntil(() -> Shop.texts(cartTab).endsWith("\n3\n"));
        ((CheckBox) activity.findViewById(R.id.cb_product_all)).performClick();
        row(1).findViewById(R.id.img_detel).performClick();

        Shop.waitUntil(() -> list().getAdapter().getCount() == 1 && Shop.texts(cartTab).endsWith("\n2\n"));
        // Only 茉莉花茶 remains, 38.00 x 2, and checkout passes its cart ID alone.
        assertEquals("¥76.0", total());
        activity.findViewById(R.id.tv_cart_buy).performClick();
        assertEquals("1", shadowOf(activity).getNextStartedActivity().getStringExtra("cartIDs"));
    }

    @Test
    public void goHomeOpensTheMainScreen() {
        activity.findViewById(R.id.tv_go_home).performClick();

        // The main screen is started and the cart screen finishes, so it does not stay beneath it.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
