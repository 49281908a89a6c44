/*
 * Introduction screen titled 行旅心意选 that shows a fixed web page in a WebView. onCreate sets the
 * binding, initView sets up the toolbar, and initData loads the page.
 */
package com.brinotix.signc.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.databinding.ActivityLintroduceBinding;

public class LIntroduceActivity extends LibBaseActivity {

    ActivityLintroduceBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned after super.onCreate returns; initData uses mBinding.webview.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lintroduce);
        mBinding.setSelf(this);

    }

    @Override
    protected void initView() {
        super.initView();
        initToolbarBack("行旅心意选",null,false);
    }

    @Override
    protected void initData() {
        // The page address is fixed in code and takes no parameters.
        mBinding.webview.loadUrl("http://service.example/intro.html");
    }
}
