/*
 * Drives the second main tab of a Robolectric-built MainActivity against a stub shop server logged
 * in as user 1, checking the city list and the product list that follows the chosen city. Each
 * test builds a fresh activity through cityTab and reads results only after the product adapter
 * reaches the expected item count, so every step waits for its own load.
 */
package com.brinotix.signc.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.brinotix.signc.MainActivity;
import com.brinotix.signc.R;
import com.brinotix.signc.testing.Shop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The city tab: the located city (北京) first, then the other cities that have products.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductTypeFragment2Test {
    /**
     * Kept so a test can change the stub data before the activity is built, as the paging test
     * does.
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

    /**
     * Clicks title 1 and takes fragment 1, which holds only while the fragment manager lists
     * fragments in tab order.
     */
    private View cityTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.commonTabLayout.getTitleView(1).performClick();
        return activity.getSupportFragmentManager().getFragments().get(1).getView();
    }

    @Test
    public void theLocatedCitysProductsShowAndAnotherCityCanBeChosen() {
        View tab = cityTab();
        ListView cities = tab.findViewById(R.id.lv_city);
        RecyclerView products = tab.findViewById(R.id.recyclerView);
        Shop.waitUntil(() -> products.getAdapter().getItemCount() == 4);
        assertEquals("北京\n东京\n杭州\n上海\n", Shop.texts(cities));
        assertTrue(Shop.texts(Shop.row(products, 3)).contains("京剧脸谱书签")); // 按销量排序

        // Position 3 of "北京, 东京, 杭州, 上海" is 上海, whose 2 products replace 北京's 4.
        shadowOf(cities).performItemClick(3);
        Shop.waitUntil(() -> products.getAdapter().getItemCount() == 2);
        assertTrue(Shop.texts(Shop.row(products, 0)).contains("蝴蝶酥"));
        assertTrue(Shop.texts(Shop.row(products, 1)).contains("桂花红茶"));
    }

    @Test
    public void pullingUpLoadsEveryPageOfABigCity() {
        // 4 + 35 = 39 products; the first load shows 10, and each pull adds a page: 20, 30, then
        // 39, so the last page holds only 9.
        Shop.copyProduct(server, 1, 35); // 北京: 4 + 35 products, four pages
        View tab = cityTab();
        RecyclerView products = tab.findViewById(R.id.recyclerView);
        Shop.waitUntil(() -> products.getAdapter().getItemCount() == 10);

        // shown is a fresh variable on each pass, so the lambda below can capture it.
        for (int shown : new int[]{20, 30, 39}) {
            Shop.pullUp(tab.findViewById(R.id.refresh_layout));
            Shop.waitUntil(() -> products.getAdapter().getItemCount() == shown);
        }
    }
}
