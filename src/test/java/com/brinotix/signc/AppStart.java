/*
 * Runs the app's launcher screen under Robolectric against the Shop server and follows one
 * activity start from it. It then prints the visible text of the screen it reached and of any
 * dialog still showing.
 */
package com.brinotix.signc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.brinotix.signc.testing.Shop;
import com.brinotix.signc.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the stand-in shop server, then the launcher activity under
 * Robolectric as Android starts it, follows the screen it opens and prints what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Shop.server();
        // setup() drives the activity through create, start, resume and becoming visible.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric records started activities instead of launching them, so the next screen has
        // to be built here from the recorded intent, and only this first hop is followed.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity screen = splash;
        // With no start recorded, the splash screen itself is printed.
        if (next != null) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
        }
        Shop.waitUntil(() -> true);
        System.out.println("=== " + screen.getClass().getSimpleName() + " ===");
        System.out.print(Shop.texts(screen.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("--- dialog ---");
            System.out.print(Shop.texts(dialog.getWindow().getDecorView()));
        }
        Shop.tearDown();
    }
}
