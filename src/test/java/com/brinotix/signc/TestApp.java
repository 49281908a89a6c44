package com.brinotix.signc;

import com.facebook.soloader.SoLoader;

/**
 * Robolectric's application: Fresco's native loader has no library folder on the JVM.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
