/*
 * Covers the category list screen for user 1 against the ShopServer stub: opening it from the main
 * screen's tile, paging with pull-up, refreshing with pull-down, recovering from a pull that
 * failed offline, opening a product and adding to the cart. Most tests build the screen directly
 * with the pType 1 and title extras, the same pType the first test sees the tile pass. The waits
 * rely on pages of 10: category 1 has 3 products, and copyProduct adds 10 more, so the list shows
 * 10 and then 13.
 */
package com.brinotix.signc.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinotix.signc.MainActivity;
import com.brinotix.signc.R;
import com.brinotix.signc.testing.Shop;
import com.lzy.okgo.OkGo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.OkHttpClient;
import stubserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProductTypeActivityTest {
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

    @Test
    public void aCategoryTileListsItsProductsPageByPageAndRefreshes() {
        Shop.copyProduct(server, 1, 10); // 茶叶: 3 + 10 products, two pages
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tile's title must show the category name before it is clicked, so the click has
        // loaded data behind it.
        Shop.waitUntil(() -> "茶叶".contentEquals(((TextView) main.findViewById(R.id.tv_txt1)).getText()));
        main.findViewById(R.id.rl_exam).performClick();
        Shop.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(1, started.getIntExtra("pType", 0));

        ProductTypeActivity activity = Robolectric.buildActivity(ProductTypeActivity.class, started).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        Shop.waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("茶叶", ((TextView) activity.findViewById(R.id.tv_bar_title)).getText().toString());

        Shop.pullUp(activity.findViewById(R.id.refresh_layout));
        // 13 = 10 from page one + 3 from page two; the last row, index 12, carries the tenth
        // copy's name.
        Shop.waitUntil(() -> list.getAdapter().getItemCount() == 13);
        assertTrue(Shop.texts(Shop.row(list, 12)).contains("茉莉花茶10"));

        Shop.pullDown(activity.findViewById(R.id.refresh_layout));
        // Pull-down reloads from page one, so the count drops back to 10 instead of growing.
        Shop.waitUntil(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void aPullWhileOfflineEndsSoThatTheNextPullLoadsAgain() {
        Intent intent = new Intent().putExtra("pType", 1).putExtra("title", "茶叶");
        ProductTypeActivity activity = Shop.start(ProductTypeActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        Shop.waitUntil(() -> list.getAdapter().getItemCount() == 3);

        // offline answers the client that was in use, which is kept so it can be restored after
        // the failed pull.
        OkHttpClient online = Shop.offline();
        Shop.pullDown(activity.findViewById(R.id.refresh_layout));
        Shop.waitUntil(() -> "网络异常，请检查网络设置".equals(Shop.lastToast()));
        // Restoring the client brings the network back, and the rename in the store shows whether
        // the next pull really fetched fresh data.
        OkGo.setOkHttpClient(online);
        server.store().find("sp", "shangPinDM", 7).addProperty("shangPinMC", "明前龙井");
        Shop.pullDown(activity.findViewById(R.id.refresh_layout));
        // Row 2 shows the new name only if the failed pull ended its refresh, letting this second
        // pull run.
        Shop.waitUntil(() -> Shop.texts(Shop.row(list, 2)).contains("明前龙井"));
    }

    @Test
    public void aProductOpensTheDetailWithItsNameAndPrice() {
        Intent intent = new Intent().putExtra("pType", 1).putExtra("title", "茶叶");
        ProductTypeActivity activity = Robolectric.buildActivity(ProductTypeActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        Shop.waitUntil(() -> list.getAdapter().getItemCount() == 3);

        Shop.row(list, 2).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Row 2 is product 7, whose id, name and price at 168.0 go into the detail intent.
        assertEquals(7, detail.getIntExtra("id", 0));
        assertEquals("西湖龙井", detail.getStringExtra("shangPinMC"));
        assertEquals(168.0, detail.getDoubleExtra("shangPinJG", 0), 0.001);
    }

    @Test
    public void anAddToTheCartMovesTheMainScreensBadge() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The badge is taken as the second child of the parent of tab 2's title view.
        TextView badge = (TextView) ((ViewGroup) main.commonTabLayout.getTitleView(2).getParent()).getChildAt(1);
        Shop.waitUntil(() -> badge.getText().length() > 0);
        // Recorded instead of fixed, so the test holds for whatever count the cart starts with.
        int before = Integer.parseInt(badge.getText().toString());

        Intent intent = new Intent().putExtra("pType", 1).putExtra("title", "茶叶");
        ProductTypeActivity activity = Robolectric.buildActivity(ProductTypeActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        Shop.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        Shop.row(list, 0).findViewById(R.id.ll_add_shopcart).performClick();
        // The main screen is neither restarted nor resumed, so its badge must take up the add
        // while both screens are alive.
        Shop.waitUntil(() -> String.valueOf(before + 1).contentEquals(badge.getText()));
    }
}
