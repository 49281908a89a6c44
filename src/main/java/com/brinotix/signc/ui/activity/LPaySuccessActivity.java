/*
 * Shows a result screen built only from intent extras: the csxcy text rendered as HTML, the
 * input_zfy value, and an image loaded from the server address followed by cstp. On Android 6.0
 * and later it also asks for a list of runtime permissions. Item 0 sets
 * LProductDetailsActivity.ResutlObj and closes the screen, which makes the product details screen
 * close itself on its next resume. Item 1 shares a WeChat mini-program card through the UMeng
 * share API, and its callback shows a progress dialog and then closes it. onActivityResult hands
 * results on to UMShareAPI so the share SDK can finish its flow.
 */
package com.brinotix.signc.ui.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.text.Html;

import com.bumptech.glide.Glide;
import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.constant.Defaultcontent;
import com.brinotix.signc.databinding.ActivityLpaySuccessBinding;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.utils.SocializeUtils;

public class LPaySuccessActivity extends LibBaseActivity {
    // 初始化binding实体
    private ActivityLpaySuccessBinding mBinding;
    private String zfy;
    private String cstp;
    private String csmc;
    private String csxcy;
    private String ddbh;
    private String slr;
    private String input_zfy;
    private String csxcyHtml;

    @Override
    protected void initView() {
        super.initView();
        // 通过DataBindingUtil创建binding
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lpay_success);
        // 给布局文件描述的监听器初始化实例
        mBinding.setSelf(this);
        initToolbar("心意选");
        Intent intent = getIntent();
        ddbh = intent.getStringExtra("ddbh");
        cstp = intent.getStringExtra("cstp");
        csmc = intent.getStringExtra("csmc");
        csxcy = intent.getStringExtra("csxcy");
        zfy = intent.getStringExtra("zfy");
        slr = intent.getStringExtra("slr");
        // A null csxcy becomes the empty string, so Html.fromHtml always gets a string; both
        // "<br>" and raw newlines become "<br/>", so "a\nb" turns into "a<br/>b" and the line
        // break survives HTML rendering, which would otherwise collapse it.
        csxcyHtml = csxcy == null ? "" : csxcy.replace("<br>", "<br/>").replace("\n", "<br/>");
        input_zfy = intent.getStringExtra("input_zfy");
        // The text view named for csmc shows the converted csxcy text; csmc itself is read but not
        // displayed.
        mBinding.libTvCsmc.setText(Html.fromHtml(csxcyHtml));
        // String concatenation turns a missing input_zfy extra into the visible text "null"
        // instead of a blank view.
        mBinding.libTvZfy.setText(""+input_zfy);
        // The same server-address-plus-cstp URL is used again for the share thumbnail in
        // shareMINApp.
        Glide.with(this).load(API.getIpAddress()+cstp).into(mBinding.libImgFx);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CALL_PHONE, Manifest.permission.READ_LOGS, Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SET_DEBUG_APP, Manifest.permission.SYSTEM_ALERT_WINDOW,
                    Manifest.permission.GET_ACCOUNTS, Manifest.permission.WRITE_APN_SETTINGS};
            // The request is asynchronous and tagged with request code 123; initView carries on
            // without waiting for the user's answers.
            ActivityCompat.requestPermissions(this, mPermissionList, 123);
        }
    }

    @Override
    protected void initData() {
        // Applies the same converted text that initView already set.
        mBinding.libTvCsmc.setText(Html.fromHtml(csxcyHtml));
    }

    public void onItemClick(int pos) {
        switch (pos) {
            case 0:
                // Any non-null value works, since LProductDetailsActivity only tests ResutlObj
                // against null in onResume and then clears it.
                LProductDetailsActivity.ResutlObj=1;
                finish();
                break;
            case 1:
                shareMINApp();
                break;
            default:
                break;
        }
    }

    //小程序分享方法
    public void shareMINApp() {
        UMMin umMin = new UMMin(Defaultcontent.url);
        umMin.setThumb(new UMImage(this, API.getIpAddress()+cstp));  //缩略图
        // The title comes from the rendered view, so the HTML tags in csxcy have already been
        // stripped.
        umMin.setTitle(mBinding.libTvCsmc.getText().toString());         //标题
        umMin.setDescription(Defaultcontent.text);//描述
        // The values are joined as they are, without URL encoding; the zfy parameter carries
        // input_zfy rather than the zfy field, csxcy is passed raw rather than converted, and any
        // null extra appears as the text null.
        umMin.setPath("/pages/separate/separate?ddbh="+ddbh+"&cstp="+cstp+"&zfy="+input_zfy+"&slr="+slr+"&csxcy="+csxcy); //此处填写小程序的页面，也可带参数

        umMin.setUserName("YOUR_MINI_PROGRAM_ID");                          //转发的小程序的原始id
        new ShareAction(this)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();

    }

    /**
     * onStart shows the dialog and each of the other three callbacks closes it, so the dialog is
     * closed whether the share succeeds, fails or is cancelled.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            SocializeUtils.safeShowDialog(dialog);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(dialog);

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);

        }
    };
    /**
     * This dialog is shared with shareListener and passed to SocializeUtils' safeShowDialog and
     * safeCloseDialog.
     */
    private ProgressDialog dialog;
    private SHARE_MEDIA share_media;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so the UMeng SDK receives what the WeChat app it launched returns.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
