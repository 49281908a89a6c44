/*
 * Reads the default display's metrics through the activity's window manager.
 */
package com.brinotix.signc.util;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * 设备屏幕信息
 */
public class DeviceUtils {

    /**
     * 屏幕高度(px)
     */
    public static int getWindowHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getMetrics can exclude system decorations such as the navigation bar, so the result may
        // be less than the physical height.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
}
