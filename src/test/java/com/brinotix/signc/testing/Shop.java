package com.brinotix.signc.testing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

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
     * threads and post their callbacks to it), or fails after ten seconds.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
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

    public static void tearDown() {
        for (ActivityController<?> screen : started) {
            screen.pause().stop().destroy();
        }
        started.clear();
        Glide.tearDown();
    }

    /**
     * Lays the list out on a phone-sized screen so that its rows are bound.
     */
    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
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
}
