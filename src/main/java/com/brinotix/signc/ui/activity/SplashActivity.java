/*
 * Sends the user to the main screen or the login screen at startup, depending on the stored login
 * state, and then finishes, so back never returns here.
 */
package com.brinotix.signc.ui.activity;

import android.content.Intent;

import com.brinotix.signc.MainActivity;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.util.UserInfoUtil;

/**
 * App启动页
 */
public class SplashActivity extends LibBaseActivity {

    @Override
    protected void initView() {
        super.initView();
        if (UserInfoUtil.hasUserLogin(this)){
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }

        finish();
    }
}
