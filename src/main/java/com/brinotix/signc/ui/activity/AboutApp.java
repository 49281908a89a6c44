/*
 * Shows a fixed about page in the layout's WebView under a white title bar. initView binds the
 * layout and sets the title, then configures the WebView settings before calling loadUrl, so the
 * settings apply to the first load.
 */
package com.brinotix.signc.ui.activity;

import android.databinding.DataBindingUtil;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.databinding.ActivityAboutAppBinding;

public class AboutApp extends LibBaseActivity {
    ActivityAboutAppBinding binding;
    private static final String url = "http://web.app.example/about.html";

    @Override
    protected void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_app);
        binding.setSelf(this);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        viewById();
        tvBarTitle.setText("关于签里迢迢");


        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);//不支持缩放
        webSettings.setBuiltInZoomControls(true);  //启用内置缩放控制
        webSettings.setDisplayZoomControls(false);   //隐藏缩放工具
        /**不使用宽视口**/
        webSettings.setUseWideViewPort(false);
        /**禁止启用本地文件**/
        webSettings.setAllowFileAccess(false);
        // SINGLE_COLUMN fits text to the view width, together with overview mode and no wide
        // viewport.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        /**以概览模式加载页面**/
        webSettings.setLoadWithOverviewMode(true);
        /**文字默认大小16**/
        webSettings.setDefaultFontSize(16);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an external browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(url);

    }
}
