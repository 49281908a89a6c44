/*
 * Sets up a bound layout with this activity as its "self" variable and titles the bar "绑定微信".
 */
package com.brinotix.signc.ui.activity;

import android.databinding.DataBindingUtil;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.databinding.ActivityConnectionWeChatBinding;

/**
 * 绑定微信
 */
public class ConnectionWeChatActivity extends LibBaseActivity {
    ActivityConnectionWeChatBinding binding;
    @Override
    protected void initView() {
        super.initView();

        // Bind the layout before calling viewById, so the bar views exist.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_connection_we_chat);
        binding.setSelf(this);

        setBarHeight(getResources().getColor(R.color.colorWhite));
        viewById();
        tvBarTitle.setText("绑定微信");

    }
}
