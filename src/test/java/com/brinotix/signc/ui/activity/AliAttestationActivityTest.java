/*
 * Follows user 2 against the test shop server, from choosing the Alipay check to submitting a name
 * and ID number. It checks that the flow stops once the server reports the user as not verified.
 */
package com.brinotix.signc.ui.activity;

import android.content.Intent;
import android.widget.EditText;

import com.brinotix.signc.R;
import com.brinotix.signc.testing.Shop;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AliAttestationActivityTest {

    @After
    public void tearDown() {
        Shop.tearDown();
    }

    @Test
    public void theAlipayCheckStopsAtNotVerified() {
        ShopServer server = Shop.server();
        Shop.login(server, 2);
        // SelectAttestationActivity opens the next screen by intent, so the test reads that intent
        // and builds AliAttestationActivity from it.
        SelectAttestationActivity select = Robolectric.buildActivity(SelectAttestationActivity.class).setup().get();
        select.findViewById(R.id.rl_ali).performClick();
        select.findViewById(R.id.tv_submit).performClick();
        Intent intent = shadowOf(select).getNextStartedActivity();
        assertEquals(AliAttestationActivity.class.getName(), intent.getComponent().getClassName());

        // Built straight through Robolectric, so this screen is not in the list that Shop.tearDown
        // closes.
        AliAttestationActivity screen = Robolectric.buildActivity(AliAttestationActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.et_name)).setText("李四");
        ((EditText) screen.findViewById(R.id.et_idcard)).setText("110101199001011234");
        screen.findViewById(R.id.checkbox).performClick();
        screen.findViewById(R.id.btn_get_limit).performClick();

        // Polls for the toast because the server answers on another thread and its callback is
        // posted to the main looper.
        Shop.waitUntil(() -> "未认证".equals(Shop.lastToast()));
        // the verify token was issued (zfbrzks), and zfbrzcx never followed
        assertTrue(server.store().find("yh", "yongHuDM", 2).has("renZhengLP"));
        assertEquals(1, server.esb().requests());
        assertFalse(server.store().find("yh", "yongHuDM", 2).get("shiFouLQED").getAsBoolean());
        assertFalse(screen.isFinishing());
    }
}
