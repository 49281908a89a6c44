/*
 * Checks that the city picker fills its three lists from the stub server for logged-in user 1,
 * each list with the cities of one type. The helper shown waits until a list reaches the expected
 * row count, lays it out and returns its texts one line per row. The requests sent since login are
 * then passed with the token to Shop.plainWith, which must give an empty list.
 */
package com.brinotix.signc.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.brinotix.signc.R;
import com.brinotix.signc.testing.Shop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.ShopServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LSelectCityActivityTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = Shop.server();
    }

    @After
    public void tearDown() {
        Shop.tearDown();
    }

    private static String shown(LSelectCityActivity activity, int list, int rows) {
        RecyclerView cities = activity.findViewById(list);
        // The row count must match exactly, so an extra or missing city keeps the wait from
        // ending.
        Shop.waitUntil(() -> cities.getAdapter().getItemCount() == rows);
        return Shop.texts(Shop.laidOut(cities));
    }

    @Test
    public void eachListShowsTheCitiesOfItsType() {
        String token = Shop.login(server, 1);
        List<String> sent = Shop.requests();
        // Started with no intent, so the lists depend only on the login and the server.
        LSelectCityActivity activity = Shop.start(LSelectCityActivity.class, null);
        assertEquals("杭州\n厦门\n", shown(activity, R.id.lib_ll_rc_xyx, 2));
        assertEquals("北京\n上海\n成都\n", shown(activity, R.id.lib_ll_rc_domestic_city, 3));
        assertEquals("东京\n巴黎\n", shown(activity, R.id.lib_ll_rc_abroad_city, 2));
        assertEquals("[]", Shop.plainWith(sent, token).toString());
    }
}
