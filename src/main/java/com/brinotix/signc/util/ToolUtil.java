/*
 * Reads trimmed EditText input, checks 11-digit mainland mobile numbers, and builds a device
 * identifier that falls back from the telephony device ID to ANDROID_ID.
 */
package com.brinotix.signc.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.regex.Pattern;

public class ToolUtil {
    /**
     * Eleven digits: a leading 1, a second digit from 3 to 9, then nine more digits. For example,
     * 13000000000 matches, while 12000000000 and any 10-digit string do not.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static String getStr(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * 11 位大陆手机号
     */
    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /**
     * 设备号：取不到 IMEI（没有权限或系统不给）时用 ANDROID_ID
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEICode(Context context) {
        String imei = null;
        // Without the phone-state permission getDeviceId throws SecurityException, and that case
        // falls through to ANDROID_ID below.
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                imei = tm.getDeviceId();
            }
        } catch (SecurityException e) {
            imei = null;
        }
        if (TextUtils.isEmpty(imei)) {
            imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // Never returns null: if both sources give nothing, the result is an empty string.
        return imei == null ? "" : imei;
    }
}
