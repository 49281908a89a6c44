package com.brinotix.signc;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("签礼送", app.getString(R.string.app_name));
    }
}
