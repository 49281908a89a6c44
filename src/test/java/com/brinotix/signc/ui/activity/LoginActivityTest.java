/*
 * Drives the login screen under Robolectric against a ShopServer stub. Each test fills fields on
 * one tab page, presses its button, then checks three things: which activity was started, what
 * toast appeared, and what the stub's esb or store recorded. setUp builds the server and grants
 * READ_PHONE_STATE before the activity is created, so the activity starts with the permission
 * already held. page finds a tab's fragment by its selected_state argument. started peeks at the
 * next started intent without consuming it, so the same intent can be polled in a wait and then
 * asserted on.
 */
package com.brinotix.signc.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brinotix.signc.MainActivity;
import com.brinotix.signc.R;
import com.brinotix.signc.testing.Shop;
import com.brinotix.signc.util.UserInfoUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import stubserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private ShopServer server;
    private LoginActivity activity;

    @Before
    public void setUp() {
        server = Shop.server();
        // Granted before buildActivity so the activity's setup already sees the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        Shop.tearDown();
    }

    /**
     * The page of the tab: 0 password login, 1 register.
     */
    private View page(int state) {
        // Fragments are matched by their selected_state argument, not by position, so their order
        // in the fragment manager doesn't matter; fragments without arguments are skipped.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments() != null && fragment.getArguments().getInt("selected_state") == state) {
                return fragment.getView();
            }
        }
        // Thrown as an AssertionError so that a missing tab fails the test with the state it
        // looked for.
        throw new AssertionError("no page " + state);
    }

    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    private Intent started() {
        // Peeking leaves the intent queued, so a wait can call this repeatedly and the later
        // assertion still reads the same intent.
        return shadowOf(activity).peekNextStartedActivity();
    }

    @Test
    public void registeredUserLogsInAndLandsOnMain() {
        View page = page(0);
        type(page, R.id.et_sign_account, Shop.PHONE);
        type(page, R.id.et_sign_pwd, Shop.PASSWORD);
        page.findViewById(R.id.btn_enter).performClick();

        Shop.waitUntil(() -> started() != null);
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        // The token the app stored must map to user 1 in the stub's esb, which ties the landing on
        // MainActivity to a session the server issued.
        assertEquals(Integer.valueOf(1), server.esb().userOf(UserInfoUtil.getLoginUserToken(activity)));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        View page = page(0);
        type(page, R.id.et_sign_account, Shop.PHONE);
        type(page, R.id.et_sign_pwd, "654321");
        page.findViewById(R.id.btn_enter).performClick();

        // The test requires the exact message text the server returns for a bad password.
        Shop.waitUntil(() -> "账号或密码错误".equals(Shop.lastToast()));
        assertNull(started());
        // The test expects an empty string, not null, from getLoginUserToken when the login
        // failed.
        assertEquals("", UserInfoUtil.getLoginUserToken(activity));
    }

    @Test
    public void registeringWithTheIssuedCodeCreatesTheUser() {
        // Taken before any click and read only at the end, to check what went out during
        // registration.
        List<String> sent = Shop.requests();
        String phone = "13900000002";
        View page = page(1);
        type(page, R.id.et_sign_account, phone);
        page.findViewById(R.id.tv_get_code).performClick();
        // The code is read back from the esb for this phone rather than fixed, so the test types
        // whatever code the stub issued.
        Shop.waitUntil(() -> server.esb().smsCode(phone) != null);

        type(page, R.id.et_input_code, server.esb().smsCode(phone));
        type(page, R.id.et_sign_pwd, "abcdef");
        page.findViewById(R.id.btn_enter).performClick();

        Shop.waitUntil(() -> started() != null);
        // A successful registration returns to LoginActivity rather than going on to MainActivity.
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertNotNull(server.store().find("yh", "shouJiHM", phone));
        // Fails if any request beginning with http: carries the typed password text abcdef.
        assertTrue(sent.stream().noneMatch(request -> request.startsWith("http:") && request.contains("abcdef")));
    }

    @Test
    public void leavingDuringTheCodesCountdownStopsIt() {
        // The controller is kept so the lifecycle can later be driven through pause, stop and
        // destroy; it replaces the activity built in setUp.
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        activity = screen.get();
        View page = page(1);
        type(page, R.id.et_sign_account, "13900000002");
        page.findViewById(R.id.tv_get_code).performClick();
        TextView code = page.findViewById(R.id.tv_get_code);
        // The countdown suffix on the button is the sign that the code was requested and the
        // countdown has begun.
        Shop.waitUntil(() -> code.getText().toString().endsWith("秒后重发"));

        screen.pause().stop().destroy();
        // Advances the main looper 61 seconds after destroy. A countdown still running would reach
        // its end in that time and reset the label, so a label that still has the suffix shows the
        // countdown stopped with the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(code.getText().toString().endsWith("秒后重发"));
    }

    @Test
    public void anEmptyFieldIsRefusedBeforeAnyCall() {
        View page = page(0);
        type(page, R.id.et_sign_account, Shop.PHONE);
        page.findViewById(R.id.btn_enter).performClick();

        // Checked at once, with no wait, so the refusal must happen synchronously inside the
        // click.
        assertEquals("请输入密码", Shop.lastToast());
        // An always-true condition is passed so that whatever work waitUntil runs before returning
        // happens before the request count is read.
        Shop.waitUntil(() -> true);
        // Zero esb requests shows the missing password was refused on the device.
        assertEquals(0, server.esb().requests());
        assertNull(started());
    }
}
