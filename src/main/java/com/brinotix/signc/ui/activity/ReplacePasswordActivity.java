/*
 * Shows the password change screen through data binding, with its bar title and a visible
 * right-hand confirm label.
 */
package com.brinotix.signc.ui.activity;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.databinding.ActivityReplacePasswordBinding;

/**
 * 修改密码
 */
public class ReplacePasswordActivity extends LibBaseActivity {
    ActivityReplacePasswordBinding binding;
    @Override
    protected void initView() {
        super.initView();
        // setSelf lets the layout's binding expressions reach this activity.
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_replace_password);
        binding.setSelf(this);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        // Runs before the title and right-hand text views are used.
        viewById();
        tvBarTitle.setText("修改密码");
        tvRightText.setVisibility(View.VISIBLE);
        tvRightText.setText("确定");
    }
}
