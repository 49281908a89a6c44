/*
 * Exercises claiming a credit limit as user 2 against the stub server: the entry on the mine tab,
 * the attestation choice, the claim form with its SMS code, and a refused wrong code. The helper
 * claim fills the form, presses the get-code button and waits until the server's esb stub holds a
 * code for the phone before typing one. The get-code click must therefore precede code entry. The
 * helper next replays each recorded start, so screens chain as they would on a device. The helper
 * claimed reads the outcome straight from the store.
 */
package com.brinotix.signc.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.brinotix.signc.MainActivity;
import com.brinotix.signc.R;
import com.brinotix.signc.testing.Shop;
import com.brinotix.signc.ui.fragment.LMineFragment;

import org.junit.After;
import org.junit.Before;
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
public class GetLimitActivityTest {
    /**
     * The same number is typed into the form and used to look up the issued SMS code.
     */
    private static final String PHONE = "13800000002";
    private ShopServer server;

    @Before
    public void setUp() {
        server = Shop.server();
        // 李四 has not claimed the limit on offer
        Shop.login(server, 2);
    }

    @After
    public void tearDown() {
        Shop.tearDown();
    }

    /**
     * Asserts that the next started activity is the expected screen, then builds that screen from
     * the recorded intent so its extras carry over.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Fills the form with the code the SMS service sent and presses 领取额度.
     */
    private void claim(GetLimitActivity screen, String code) {
        type(screen, R.id.et_name, "李四");
        type(screen, R.id.et_idcard, "110101199001011234");
        type(screen, R.id.et_phone, PHONE);
        screen.findViewById(R.id.tv_get_code).performClick();
        Shop.waitUntil(() -> server.esb().smsCode(PHONE) != null);
        // A null argument types the code actually issued for PHONE; otherwise the given code is
        // typed.
        type(screen, R.id.et_code, code == null ? server.esb().smsCode(PHONE) : code);
        // The checkbox is clicked rather than set, so its own click handling runs.
        screen.findViewById(R.id.checkbox).performClick();
        screen.findViewById(R.id.btn_get_limit).performClick();
    }

    private boolean claimed() {
        // Reads shiFouLQED of the yh record whose yongHuDM is 2.
        return server.store().find("yh", "yongHuDM", 2).get("shiFouLQED").getAsBoolean();
    }

    @Test
    public void aClaimWithTheIssuedCodeGivesALimitThatTheMineTabShows() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 3 shows LMineFragment. Its view is taken from the fragment manager so the card's
        // visibility can be watched after the claim.
        main.commonTabLayout.setCurrentTab(3);
        View mine = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LMineFragment) {
                mine = fragment.getView();
            }
        }
        View card = mine.findViewById(R.id.rl_card);
        // Before the claim, the card is hidden.
        assertEquals(View.GONE, card.getVisibility());

        mine.findViewById(R.id.tv_get_limit).performClick();
        SelectAttestationActivity select = next(main, SelectAttestationActivity.class);
        select.findViewById(R.id.tv_submit).performClick();
        GetLimitActivity screen = next(select, GetLimitActivity.class);
        claim(screen, null);

        Shop.waitUntil(screen::isFinishing);
        assertEquals("领取成功", Shop.lastToast());
        assertTrue(claimed());
        // The card turns visible on the same mine view captured before the claim, without
        // rebuilding MainActivity.
        Shop.waitUntil(() -> card.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aWrongCodeIsRefused() {
        GetLimitActivity screen = Robolectric.buildActivity(GetLimitActivity.class).setup().get();
        // Uses 111111 if the code on record for PHONE is already 000000, else 000000. The lookup
        // runs before claim asks for a code.
        claim(screen, "000000".equals(server.esb().smsCode(PHONE)) ? "111111" : "000000");

        Shop.waitUntil(() -> "验证码错误".equals(Shop.lastToast()));
        // After the refusal the screen stays open and the store flag stays false.
        assertFalse(screen.isFinishing());
        assertFalse(claimed());
    }
}
