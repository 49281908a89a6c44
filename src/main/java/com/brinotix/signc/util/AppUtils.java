/*
 * Forwards to ToolUtil.getIMEICode with the same context and returns its result unchanged.
 */
package com.brinotix.signc.util;

import android.content.Context;

public class AppUtils {

    public static String getIMEI(Context context) {
        return ToolUtil.getIMEICode(context);
    }
}
