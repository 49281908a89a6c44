/*
 * Shows the agreement page in a WebView. onCreate sets the layout through data binding, initView
 * sets a toolbar with a back action, and initData loads the rule page into the WebView.
 */
package com.brinotix.signc.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.databinding.ActivityUserArrgementBinding;

public class LUserArrgementActivity extends LibBaseActivity{
    // 初始化binding实体
    ActivityUserArrgementBinding mBinding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 通过DataBindingUtil创建binding
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_arrgement);
        // 给布局文件描述的监听器初始化实例
        mBinding.setSelf(this);


    }

    @Override
    protected void initView() {
        super.initView();
        initToolbarBack("正品保证协议", null, false);

    }

    @Override
    protected void initData() {
        // mBinding is dereferenced here, so initData must run only after onCreate has created the
        // binding.
        mBinding.wvArrgement.loadUrl("http://backend.example/rule.html");
    }
}
