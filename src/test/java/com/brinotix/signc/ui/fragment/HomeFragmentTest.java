/*
 * Starts the main screen for user 1 on a stub server and checks the home fragment: the banner, the
 * category names, the recommended products, adding one to the cart, and a refresh after a failed
 * one. setUp takes the first fragment's view and waits until seven products and the categories
 * have arrived, so each test starts from a loaded page.
 */
package com.brinotix.signc.ui.fragment;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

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

import java.util.List;

import okhttp3.OkHttpClient;
import stubserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private ShopServer server;
    private MainActivity activity;
    private View home;
    private RecyclerView products;

    @Before
    public void setUp() {
        server = Shop.server();
        Shop.login(server, 1);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home fragment is taken as the first fragment the activity holds.
        home = activity.getSupportFragmentManager().getFragments().get(0).getView();
        products = home.findViewById(R.id.recyclerView);
        // 首页商品：seed 的 8 个推荐里隐藏了一个
        Shop.waitUntil(() -> products.getAdapter().getItemCount() == 7 && Shop.texts(home).contains("文创"));
    }

    @After
    public void tearDown() {
        Shop.tearDown();
    }

    @Test
    public void homeShowsTheServersBannerCategoriesAndProducts() {
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.fragment_main_xbanner)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        String shown = Shop.texts(home);
        // The categories must appear in this order, each right after the other.
        assertTrue(shown, shown.contains("茶叶\n点心\n特产\n文创\n"));
        assertTrue(shown, shown.contains("茉莉花茶") && shown.contains("抹茶曲奇"));
        // 北京果脯 is the recommendation that must not show.
        assertFalse(shown, shown.contains("北京果脯"));
    }

    @Test
    public void addToCartRaisesTheCartCount() {
        // The cart tab's badge starts at 3.
        Shop.waitUntil(() -> Shop.texts(activity.commonTabLayout).contains("购物车\n3\n"));
        View row = Shop.row(products, 0);
        assertTrue(Shop.texts(row).contains("茉莉花茶"));
        row.findViewById(R.id.ll_add_shopcart).performClick();

        Shop.waitUntil(() -> Shop.texts(activity.commonTabLayout).contains("购物车\n4\n"));
        // Row 0 is 茉莉花茶. Its stored line, found by spec 11, now holds quantity 3, and the badge
        // reads 4.
        JsonObject line = server.store().find("gwc", "duoGuiG.duoGuiGDM", 11);
        assertEquals(3, line.get("shuLiang").getAsInt());
    }

    @Test
    public void aPullWhileOfflineEndsSoThatTheNextPullLoadsAgain() {
        OkHttpClient online = Shop.offline();
        Shop.pullDown(home.findViewById(R.id.refresh_layout));
        // The toast marks the end of the failed pull; the working client is then put back.
        Shop.waitUntil(() -> "网络异常，请检查网络设置".equals(Shop.lastToast()));

        OkGo.setOkHttpClient(online);
        // Requests are captured only from the second pull onward, so a match shows that this pull
        // reached the server.
        List<String> sent = Shop.requests();
        Shop.pullDown(home.findViewById(R.id.refresh_layout));
        Shop.waitUntil(() -> sent.stream().anyMatch(request -> request.contains("gn=sysp")));
    }
}
