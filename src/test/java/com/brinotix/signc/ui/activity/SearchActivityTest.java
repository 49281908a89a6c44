/*
 * Checks the search screen for user 1 against the ShopServer stub: typed searches, hot-word tags,
 * the stored history, adding a result to the cart, and paging. search types a word and fires
 * IME_ACTION_SEARCH on the field, the same path the keyboard's search key takes. It then answers
 * the results list so the caller can wait on the adapter count.
 */
package com.brinotix.signc.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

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

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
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

    private static SearchActivity open() {
        return Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    /**
     * Types the word and presses the keyboard's search key.
     */
    private static RecyclerView search(SearchActivity activity, String word) {
        EditText input = activity.findViewById(R.id.et_search_hint);
        input.setText(word);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return activity.findViewById(R.id.recyclerView);
    }

    @Test
    public void partOfANameFindsTheProductsAndTheWordStaysInTheHistory() {
        RecyclerView results = search(open(), "茶");
        // Three products match the word.
        Shop.waitUntil(() -> results.getAdapter().getItemCount() == 3);
        // 按销量排序
        assertTrue(Shop.texts(Shop.row(results, 0)).contains("茉莉花茶"));
        // Rows are checked in the order the existing comment gives for the results.
        assertTrue(Shop.texts(Shop.row(results, 1)).contains("抹茶曲奇"));
        assertTrue(Shop.texts(Shop.row(results, 2)).contains("桂花红茶"));

        SearchActivity again = open();
        // A fresh screen lists the word exactly once in its history, so the word was stored and
        // not just held by the first screen.
        assertEquals("茶\n", Shop.texts(again.findViewById(R.id.search_history_lv)));
    }

    @Test
    public void aHotWordSearchesAndAddingAResultRaisesTheCartCount() {
        SearchActivity activity = open();
        View tags = activity.findViewById(R.id.tag_flowlayout);
        TextView count = activity.findViewById(R.id.tv_car_product_count);
        // Waits for both the four hot words and the cart count of 3 to load, because the later
        // check expects exactly one more.
        Shop.waitUntil(() -> Shop.texts(tags).equals("龙井\n糕点\n茶\n曲奇\n") && "3".contentEquals(count.getText()));

        ((android.view.ViewGroup) tags).getChildAt(1).performClick();
        // The tag at index 1 searches its own word, and only one product matches it.
        RecyclerView results = activity.findViewById(R.id.recyclerView);
        Shop.waitUntil(() -> results.getAdapter().getItemCount() == 1);
        View row = Shop.row(results, 0);
        assertTrue(Shop.texts(row).contains("京八件糕点礼盒"));

        row.findViewById(R.id.ll_add_shopcart).performClick();
        Shop.waitUntil(() -> "4".contentEquals(count.getText()));
    }

    @Test
    public void pullingUpLoadsTheNextPage() {
        Shop.copyProduct(server, 1, 10); // "茶": 3 + 10 products, two pages
        SearchActivity activity = open();
        RecyclerView results = search(activity, "茶");
        // Of the 13 matches, page one shows 10; pull-up brings the other 3.
        Shop.waitUntil(() -> results.getAdapter().getItemCount() == 10);

        Shop.pullUp(activity.findViewById(R.id.refresh_layout));
        Shop.waitUntil(() -> results.getAdapter().getItemCount() == 13);
    }
}
