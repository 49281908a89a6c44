/*
 * Keeps one in-memory LibOpenBean session in a static field. The session is loaded lazily from the
 * "token" preference as JSON, and setUserInfo writes it back there. When nothing is stored, a
 * placeholder bean with success set to false stands in, so getUserInfo does not return null.
 * getToken prefers the session's token and otherwise falls back to the app's own login token.
 */
package com.brinotix.signc.ui.data;

import android.app.Activity;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.brinotix.signc.App;
import com.brinotix.signc.model.LibOpenBean;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.SpUtil;
import com.brinotix.signc.util.UserInfoUtil;

public class LUserInfoUtils {
    private static final LUserInfoUtils ourInstance = new LUserInfoUtils();
    private static LibOpenBean mUserInfo;

    public static LUserInfoUtils getInstance() {
        return ourInstance;
    }

    /**
     * Loads any saved session as soon as the singleton is created.
     */
    private LUserInfoUtils() {
        mUserInfo = getUserInfo();
    }

    public void setUserInfo(LibOpenBean userInfo) {
        // Passing null clears the stored session instead of saving it.
        if (userInfo == null) {
            remove();
        } else {
            mUserInfo = userInfo;
            SpUtil.putString("token", MyJson.toJson(userInfo));
        }
    }

    public LibOpenBean getUserInfo() {
        if(mUserInfo == null) {
            String userJson = SpUtil.getString("token", "");

            if (!TextUtils.isEmpty(userJson)) {
                mUserInfo = MyJson.fromJson(userJson, LibOpenBean.class);
            }
        }

        if (mUserInfo == null) {
            mUserInfo = createUserInfo();
        }
        return mUserInfo;
    }

    /**
     * Before yhdl has opened a session, the token of the app's own login.
     */
    public String getToken() {
        if (mUserInfo != null) {
            String token = mUserInfo.getToken();
            // Logs only whether a token exists, not its value.
            Logger.e("Token:-> token present ====" + !TextUtils.isEmpty(token));
            if (!TextUtils.isEmpty(token)) {
                return token;
            }
        }
        return UserInfoUtil.getLoginUserToken(App.getContext());
    }

    /**
     * Remove
     */
    public static void remove() {
        // Clears the saved JSON, then resets the session to the success-false placeholder so that
        // later reads do not reload the old session.
        SpUtil.remove("token");
        SpUtil.putString("token", null);
        mUserInfo = createUserInfo();
    }

    private static LibOpenBean createUserInfo() {
        LibOpenBean openBean = new LibOpenBean();
        openBean.setSuccess(false);
        return openBean;
    }

    public static void logout(Activity activity) {
        remove();
    }
}
