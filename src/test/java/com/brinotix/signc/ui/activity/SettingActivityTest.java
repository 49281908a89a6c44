/*
 * Checks the settings screen against the ShopServer stub: logging out through its confirm dialog,
 * and each row opening its screen. setUp logs in user 1 and keeps the token, so the test can ask
 * the esb whether the session still exists. It also passes the phone extra that the screen
 * displays masked.
 */
package com.brinotix.signc.ui.activity;

import android.app.Dialog;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowDialog;

import stubserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private ShopServer server;
    private String token;
    private SettingActivity activity;

    @Before
    public void setUp() {
        server = Shop.server();
        token = Shop.login(server, 1);
        // 我的页 passes the phone from yhxx
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class).putExtra("phone", Shop.PHONE);
        activity = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        Shop.tearDown();
    }

    @Test
    public void logOutEndsTheSessionClosesEveryScreenAndOpensLogin() {
        // A main screen is built first, so the test can see that logging out also finishes screens
        // other than this one.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The phone extra is shown with its middle four digits masked.
        assertEquals("138****0001", ((TextView) activity.findViewById(R.id.tv_phone)).getText().toString());
        activity.findViewById(R.id.btn_exit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Shop.texts(dialog.getWindow().getDecorView()).contains("你确定退出当前账号？"));
        dialog.findViewById(R.id.btn_common_confirm).performClick();

        // The wait on the started intent lets the logout request finish before the checks.
        Shop.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // After confirming, the esb no longer maps the token to a user, no login is stored
        // locally, and both this screen and the main screen are finishing.
        assertNull(server.esb().userOf(token));
        assertFalse(UserInfoUtil.hasUserLogin(activity));
        assertTrue(activity.isFinishing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void theRowsOpenTheirScreens() {
        int[] rows = {R.id.ll_personal_information, R.id.ll_replace_phone_number, R.id.ll_replace_password,
                R.id.ll_connection_wechat, R.id.ll_about_app};
        Class<?>[] screens = {PersonalInformationActivity.class, ReplacePhoneNumberActivity.class,
                ReplacePasswordActivity.class, ConnectionWeChatActivity.class, AboutApp.class};
        // rows and screens are paired by index, so the two arrays must keep the same length and
        // order.
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            // getNextStartedActivity removes each intent it returns, so every click's intent is
            // checked on its own.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
