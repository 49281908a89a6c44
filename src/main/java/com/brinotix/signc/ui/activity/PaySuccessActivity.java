/*
 * Shows the payment-success screen: initView reads the order_amount, ddbh and order_greetings
 * extras and displays the amount. The share button passes ddbh and order_greetings to shareMINApp,
 * which builds a mini-program card and sends it to WeChat through the Umeng ShareAction. The
 * back-home button opens MainActivity. onActivityResult forwards results to UMShareAPI so the
 * share SDK receives the outcome of the share flow. shareListener opens and closes the dialog
 * field around each share.
 */
package com.brinotix.signc.ui.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.brinotix.signc.MainActivity;
import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.constant.Defaultcontent;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.StringUtil;
import com.brinotix.signc.util.ToastUtil;
import com.tencent.mm.opensdk.utils.Log;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.utils.SocializeUtils;

import java.util.HashMap;

public class PaySuccessActivity extends LibBaseActivity implements View.OnClickListener {

    private ProgressDialog dialog;
    /**
     * Filled from the intent extras in initView; each stays null if its extra is absent.
     */
    String order_amount;
    String ddbh;
    String order_greetings;

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.activity_pay_success);
        tvRightText = (TextView) findViewById(R.id.tv_rightTxt);
        ibImgBack = (ImageButton) findViewById(R.id.ib_img_back);
        tvBarTitle = (TextView) findViewById(R.id.tv_bar_title);
        // The back button is wired only when the layout has that id; finish simply returns to the
        // previous screen.
        if (ibImgBack != null) {
            ibImgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        setBarHeight(getResources().getColor(R.color.colorWhite));

        TextView tv_pay_amount= (TextView) findViewById(R.id.tv_pay_amount);
        TextView tv_order_share= (TextView) findViewById(R.id.tv_order_share);
        TextView tv_back_home= (TextView) findViewById(R.id.tv_back_home);
        tv_order_share.setOnClickListener(this);
        tv_back_home.setOnClickListener(this);


        Intent intent= getIntent();
        if (intent!=null){
            order_amount= intent.getStringExtra("order_amount");
            ddbh= intent.getStringExtra("ddbh");
            order_greetings=intent.getStringExtra("order_greetings");
            // The amount is shown as the raw extra after a yuan sign, e.g. "12.50" displays as
            // "¥12.50".
            tv_pay_amount.setText("¥"+order_amount);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CALL_PHONE, Manifest.permission.READ_LOGS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.SET_DEBUG_APP, Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.GET_ACCOUNTS, Manifest.permission.WRITE_APN_SETTINGS};
            // On API 23 and above this request is made with code 123 each time initView runs; this
            // class does not read the grant result.
            ActivityCompat.requestPermissions(this, mPermissionList, 123);
        }


    }
    @Override
    protected void initData() {
        tvBarTitle.setText("支付成功");
    }

    /**
     * Shows the dialog when a share starts; each terminal callback (result, error, cancel) closes
     * it again.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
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
     * When the "zf" preferences hold zf_zt equal to "2", the stored ddbh and order_greetings
     * replace the arguments, and an empty stored value aborts with a toast. For any other zf_zt
     * the arguments are used as passed, without an empty check.
     */
    public void shareMINApp(String ddbh, String order_greetings) {
        SharedPreferences sharedPreferences = getSharedPreferences("zf", MODE_PRIVATE);
        String zt = sharedPreferences.getString("zf_zt", "");
        if ("2".equals(zt)) {
            ddbh = sharedPreferences.getString("ddbh", "");
            order_greetings = sharedPreferences.getString("order_greetings", "");
            if (StringUtil.isEmpty(ddbh)) {
                ToastUtil.show(mContext, "订单编号为空");
                return;
            }
            if (StringUtil.isEmpty(order_greetings)) {
                ToastUtil.show(mContext, "订单问候语为空");
                return;
            }
        }

        // User name and avatar come from the "user_info" preferences and default to empty strings.
        SharedPreferences sp = mContext.getSharedPreferences("user_info", mContext.MODE_PRIVATE);
        String user_name = sp.getString("user_name", "");
        String user_tx = sp.getString("user_avatar", "");

        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("ddbh", ddbh);
        hashMap.put("mc", user_name);
        // tx is added only when an avatar is stored, prefixed with API.getIpAddress(), so the
        // payload has either two or three keys.
        if (!StringUtil.isEmpty(user_tx)) {
            hashMap.put("tx",API.getIpAddress()+user_tx);
        }

        UMMin umMin = new UMMin(Defaultcontent.url);
        // The map is serialized with MyJson and placed in the obj query parameter of the
        // mini-program page path.
        umMin.setPath("/pages/xinyi/xinyi?obj=" + MyJson.toJson(hashMap));
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");

        String url ="http://shop.signshop.example/img/scxy.jpg";
        umMin.setThumb(new UMImage(mContext, url));
        // The greeting becomes the card title; the description is always Defaultcontent.text.
        umMin.setTitle(order_greetings);
        umMin.setDescription(Defaultcontent.text);
        new ShareAction(this).withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener).share();

        Log.d("ladder_", "====PaySuccess== ,ddbh=" + ddbh+"=="+"order_greetings=="+order_greetings);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_order_share:
                shareMINApp(ddbh,order_greetings);
                break;
            case R.id.tv_back_home:
               // Finishing after starting MainActivity removes this screen, so Back does not
               // return to it.
               Intent i = new Intent(PaySuccessActivity.this, MainActivity.class);
                startActivity(i);
                finish();
                break;

        }
    }

}
