/*
 * Reads the saved login token from private shared preferences and treats any non-empty token as a
 * logged-in user.
 */
package com.brinotix.signc.util;

import android.content.Context;
import android.text.TextUtils;

/**
 * 登录信息：登录成功后 token 存在 login_info 的 token 下，退出登录时清空
 */
public class UserInfoUtil {
    private static final String LOGIN_INFO = "login_info";
    private static final String TOKEN = "token";

    public static String getLoginUserToken(Context context) {
        // A missing key gives the empty-string default, which hasUserLogin reads as logged out.
        return context.getSharedPreferences(LOGIN_INFO, Context.MODE_PRIVATE).getString(TOKEN, "");
    }

    public static boolean hasUserLogin(Context context) {
        return !TextUtils.isEmpty(getLoginUserToken(context));
    }
}
