/*
 * Shows one of three policy pages in a WebView, chosen by the flag_type extra, sets the matching
 * bar title, and picks the cache mode from the network state.
 */
package com.brinotix.signc.ui.activity;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.util.NetworkConnectedUtils;

/**
 * 版权声明、隐私保护、用户协议页面
 */
public class PolicyWebViewActivity extends LibBaseActivity{
    WebView webview;
    String type_url = "";
    String type_title = "";
    int flag_type=0;

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.activity_webview);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        viewById();
        Intent intent= getIntent();
        if (intent!=null){
            flag_type=  intent.getIntExtra("flag_type",0);

        }

        if (flag_type == 1) {
            type_title = "隐私保护";
            type_url = "http://web.signshop.example/banqan/yinsi.html";
        } else if (flag_type == 0) {
            type_title = "版权声明";
            type_url = "http://web.signshop.example/banqan/banquan.html";
        } else if (flag_type == 2) {
            type_title = "用户协议";
            type_url = "http://web.signshop.example/yhxy.html";
        }
        tvBarTitle.setText(type_title);
        webview= (WebView) findViewById(R.id.webview);
        // Offline, LOAD_CACHE_ELSE_NETWORK lets a cached copy display; online, LOAD_DEFAULT
        // follows normal cache rules.
        if (NetworkConnectedUtils.isNetworkConnected(this)) {
            webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        webview.loadUrl(type_url);
    }
}
