package com.brinotix.signc.testing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okio.Buffer;
import stubserver.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the screen tests share: the stand-in shop server with fresh seed data, a logged-in user,
 * waiting for the network, and reading the screen.
 */
public final class Shop {
    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "123456";

    private Shop() {
    }

    public static ShopServer server() {
        try {
            return ShopServer.fresh();
        } catch (Exception e) {
            throw new AssertionError("the stand-in shop server did not start", e);
        }
    }

    /**
     * Logs the seed user in on the server and stores the token where the login screen stores it.
     */
    public static String login(ShopServer server, int userId) {
        String token = server.esb().login(userId);
        RuntimeEnvironment.getApplication().getSharedPreferences("login_info", Context.MODE_PRIVATE)
                .edit().putString("token", token).commit();
        return token;
    }

    /**
     * Runs the main looper until the condition holds (answers from the server arrive on other
     * threads and post their callbacks to it), or fails after thirty seconds.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the screen");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The text of the screen's TextView with that id.
     */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * From now on, each request of the app's client as its address, a space and its form.
     */
    public static List<String> requests() {
        List<String> sent = new CopyOnWriteArrayList<>();
        OkGo.setOkHttpClient(OkGo.getOkHttpClient().newBuilder().addInterceptor(chain -> {
            Buffer form = new Buffer();
            if (chain.request().body() != null) {
                chain.request().body().writeTo(form);
            }
            sent.add(chain.request().url() + " " + form.readUtf8());
            return chain.proceed(chain.request());
        }).build());
        return sent;
    }

    /**
     * From now on each request of the app's client fails as with no network; answers the client
     * that was in use, for OkGo.setOkHttpClient to bring the network back.
     */
    public static OkHttpClient offline() {
        OkHttpClient online = OkGo.getOkHttpClient();
        OkGo.setOkHttpClient(online.newBuilder().addInterceptor(chain -> {
            throw new IOException("offline");
        }).build());
        return online;
    }

    /**
     * Those of the requests that carry the token, in the address or the form, over plain http.
     */
    public static List<String> plainWith(List<String> sent, String token) {
        return sent.stream().filter(request -> request.startsWith("http:") && request.contains(token)).collect(Collectors.toList());
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Every text shown in the view tree, one per line.
     */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                out.append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Lets the app's calls still under way answer first: an answer posted to the main looper after
     * the test would run, against this test's closed windows, in the next one.
     */
    public static void tearDown() {
        Dispatcher calls = OkGo.getOkHttpClient().dispatcher();
        waitUntil(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> screen : started) {
            screen.pause().stop().destroy();
        }
        started.clear();
        Glide.tearDown();
    }

    /**
     * Row position of a list as shown, after the layout pass that makes its rows.
     */
    public static View row(ListView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    /**
     * Adds copies of a seed product under new ids, their names numbered ("茉莉花茶1"...), so that
     * its lists run past one page.
     */
    public static void copyProduct(ShopServer server, int productId, int copies) {
        JsonObject product = server.store().find("sp", "shangPinDM", productId);
        for (int i = 1; i <= copies; i++) {
            JsonObject copy = product.deepCopy();
            copy.addProperty("shangPinDM", server.store().nextId("sp", "shangPinDM"));
            copy.addProperty("shangPinMC", product.get("shangPinMC").getAsString() + i);
            server.store().add("sp", copy);
        }
    }

    /**
     * The row of a list at that position, laid out tall enough to hold every row.
     */
    public static View row(RecyclerView list, int position) {
        return laidOut(list).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Drags up across a pull-to-refresh layout as a person does at the end of a list to load the
     * next page.
     */
    public static void pullUp(View refreshLayout) {
        drag(refreshLayout, 600, 200);
    }

    /**
     * Drags down across a pull-to-refresh layout, as a person does at the top of a list to reload it.
     */
    public static void pullDown(View refreshLayout) {
        drag(refreshLayout, 200, 600);
    }

    /**
     * A drag from one height to another, the window laid out tall enough that the list shows all
     * its rows (so it is at its top and at its end).
     */
    private static void drag(View refreshLayout, int fromY, int toY) {
        View root = refreshLayout.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 100_000);
        long now = SystemClock.uptimeMillis();
        int[] ys = {fromY, fromY + Integer.signum(toY - fromY) * 40, toY, toY};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent event = MotionEvent.obtain(now, now + i * 20, actions[i], 300, ys[i], 0);
            refreshLayout.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /**
     * Lays the list out tall enough that every row is bound.
     */
    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100_000);
        return list;
    }

    private static final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * Starts a screen as Android does; tearDown closes it, so that none of its work (a layout
     * pass, an image load) runs on into the next test.
     */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        started.add(screen);
        return screen.get();
    }

    /**
     * Starts the screen that this one has just opened, failing unless it opened one of that type.
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError(type.getSimpleName() + " was not opened");
        }
        return start(type, intent);
    }
}
