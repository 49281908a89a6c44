/*
 * Lets the user pick a payment mode for one order and starts the payment. initView wires three
 * mode rows and the pay button; initData reads orderID, orderSerialNum and order_amount from the
 * intent, creates the handler and WeChat API, and fetches the card quota via addEd. A pay click
 * calls OrderPay, which checks the quota for mode 1 and posts the payment. A mode-1 reply opens
 * PaySuccessActivity, while a mode-2 reply goes through the handler to handlerMessage, which saves
 * the order under the zf preferences and sends the WeChat pay request. Mode 3 is sent to the
 * server, but its reply is not acted on.
 */
package com.brinotix.signc.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.model.PayBean;
import com.brinotix.signc.model.QuotaBean;
import com.brinotix.signc.model.WxPayBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.StringUtil;
import com.brinotix.signc.util.ToastUtil;
import com.brinotix.signc.util.UserInfoUtil;
import com.brinotix.signc.util.handler.WeakReferenceHandler;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class PayModeActivity extends LibBaseActivity implements View.OnClickListener
        , WeakReferenceHandler.OnReceiveMessageListener {
    /**
     * Created in initData; messages sent to it come back to handlerMessage through this activity
     * as the listener.
     */
    WeakReferenceHandler.HandlerHolder handler;
    private int orderID;
    private String orderSerialNum;
    private int selectedPayMode = 0;//付款方式:0:默认 1:优付卡 2:微信 3:支付宝
    private CheckedTextView ctvQuota, ctvWx, ctvAliPay;
    private PayBean payBean;
    private WxPayBean wxPayBean;
    private QuotaBean quotaBean;
    private IWXAPI api;
    /**
     * Read from the intent, compared against yeed, and passed on as a string to the next screen or
     * preferences.
     */
    double order_amount;
    /**
     * Card quota from addEd; it stays 0 until that request succeeds, so card payment of any
     * positive amount is refused before then.
     */
    private double yeed;
    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.activity_pay_mode);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        TextView tvBuyPay = (TextView) findViewById(R.id.tv_buy_pay);
        RelativeLayout rlWxPay = (RelativeLayout) findViewById(R.id.rl_wx_pay);
        RelativeLayout rlAliPay = (RelativeLayout) findViewById(R.id.rl_ali_pay);
        RelativeLayout rlQuotaPay = (RelativeLayout) findViewById(R.id.rl_quota_pay);

        ctvWx = (CheckedTextView) findViewById(R.id.ctv_wx);
        ctvAliPay = (CheckedTextView) findViewById(R.id.ctv_alipay);
        ctvQuota = (CheckedTextView) findViewById(R.id.ctv_quota);

        rlWxPay.setOnClickListener(this);
        rlAliPay.setOnClickListener(this);
        rlQuotaPay.setOnClickListener(this);
        tvBuyPay.setOnClickListener(this);
        viewById();

        // Nothing is preselected, and selectedPayMode 0 forces the user to pick a row.
        ctvWx.setChecked(false);
    }

    @Override
    protected void initData() {
        tvBarTitle.setText("支付方式");
        Intent intent = getIntent();
        if (intent != null) {
            orderID = intent.getIntExtra("orderID", 0);
            orderSerialNum = intent.getStringExtra("orderSerialNum");
            order_amount=intent.getDoubleExtra("order_amount",0);
        }

        handler = new WeakReferenceHandler.HandlerHolder(this);
        // Created once and reused by handlerMessage to send the pay request.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        addEd();//请求优付卡额度

    }

    private void addEd() {
        OkGo.<String>post("https://shop.example/esb?gn=yh&cz=syed&token=" + UserInfoUtil.getLoginUserToken(this))
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("ladder_", response.body().toString());
                        quotaBean = MyJson.fromJson(response.body().toString(), QuotaBean.class);
                        // Stores the quota for the comparison in OrderPay.
                        yeed = quotaBean.getEd();


                    }
                });
    }


    @Override
    public void onClick(View view) {
        // Each row sets its mode and checks only its own box, keeping the three choices mutually
        // exclusive.
        switch (view.getId()) {
            case R.id.rl_wx_pay:
                selectedPayMode = 2;
                ctvQuota.setChecked(false);
                ctvWx.setChecked(true);
                ctvAliPay.setChecked(false);
                break;
            case R.id.rl_ali_pay:
                selectedPayMode = 3;
                ctvQuota.setChecked(false);
                ctvWx.setChecked(false);
                ctvAliPay.setChecked(true);
                break;
            case R.id.rl_quota_pay:
                selectedPayMode = 1;
                ctvQuota.setChecked(true);
                ctvWx.setChecked(false);
                ctvAliPay.setChecked(false);
                break;
            case R.id.tv_buy_pay:
                // The pay button does nothing but toast until a mode has been chosen.
                if (selectedPayMode == 0) {
                    ToastUtil.show(this, "请选择支付方式");
                    return;
                }
                Log.i("ladder_","=="+selectedPayMode);
                OrderPay();
                break;
        }
    }


    private void OrderPay() {
        if(selectedPayMode==1){
            // With yeed 80 and order_amount 100 the toast shows and nothing is sent; with yeed
            // 120, or an equal amount, the request proceeds.
            if(yeed<order_amount){
                ToastUtil.show(this,"当前额度不足");
                return;
            }
        }
        // A missing serial number or an orderID of 0 ends the call silently, after the quota
        // check.
        if (StringUtil.isNullOrEmpty(orderSerialNum) || orderID == 0) return;
        Map<String, Object> params = new HashMap<>();
        // The mode number is sent unchanged, including 3.
        params.put("zffs", selectedPayMode);//支付方式  优付卡 微信 支付宝
        params.put("ddid", orderID);//订单ID
        OkGo.<String>post("https://shop.example/esb?gn=dd&cz=ddzf&token=" + UserInfoUtil.getLoginUserToken(this))
                .params("rows", MyJson.toJson(params))
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("ladder_", response.body().toString());

                        // The reply is interpreted by the mode selected when it arrives; only
                        // modes 1 and 2 have handling.
                        if (selectedPayMode == 1) {
                            payBean = MyJson.fromJson(response.body().toString(), PayBean.class);
                            if (!payBean.isSuccess()) {
                                ToastUtil.show(PayModeActivity.this, payBean.getErrorMsg());
                                return;
                            }
                            Log.d("tt", "onSuccess:付款成功了 ======》"+payBean.toString());

                            getSharedPreferences("zf", MODE_PRIVATE).edit().remove("zf_zt").commit();//额度支付，分享用本单而不是以前微信支付存的单
                            Intent intent = new Intent(PayModeActivity.this, PaySuccessActivity.class);
                            // The next screen receives the order number and greeting from the
                            // reply and the amount from this screen as a string.
                            intent.putExtra("ddbh", payBean.getDdbh());
                            intent.putExtra("order_amount", order_amount+"");
                            intent.putExtra("order_greetings", payBean.getZfy());
                            startActivity(intent);
                            // Finishing keeps back navigation from returning to this payment
                            // screen.
                            finish();
                        } else if (selectedPayMode == 2) {
                            wxPayBean = MyJson.fromJson(response.body().toString(), WxPayBean.class);
                            Log.d("ladder_=微信支付=", response.body().toString());
                            Message message=new Message();
                            message.obj=wxPayBean;
                            message.what=1;
                            // what 1 is the only code handlerMessage acts on.
                            handler.sendMessage(message);
                        }
                    }
                });

    }


    @Override
    public void handlerMessage(Message msg) {
        if(msg.what==1) {
            WxPayBean wxPayBean=(WxPayBean)msg.obj;
            // The order data is saved before WeChat is launched, because this activity finishes
            // right after sending the request and these values outlive it.
            SharedPreferences sp = getSharedPreferences("zf",
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("zf_zt", "2");//2 表示微信支付
            editor.putString("ddbh", wxPayBean.getDdbh());
            editor.putString("order_amount", order_amount+"");
            editor.putString("order_greetings", wxPayBean.getZfy());
            editor.commit();
            //拉起微信支付
            PayReq req = new PayReq();
            req.appId = "YOUR_WECHAT_APP_ID";
            req.partnerId = "YOUR_PARTNER_ID";//商户id
            req.prepayId = wxPayBean.getPrepayid();//预支付id
            // packageValue is a fixed literal, while the prepay id, nonce, timestamp and sign all
            // come from the server reply.
            req.packageValue = "Sign=WXPay";
            req.nonceStr = wxPayBean.getNoncestr();//随机码
            req.timeStamp = wxPayBean.getTimestamp();//时间戳
            req.sign = wxPayBean.getSign();//签名
            api.sendReq(req);//发起支付
            Log.i("------wxzf",wxPayBean.getPrepayid()
                    + "---" + wxPayBean.getNoncestr()+"--" + wxPayBean.getTimestamp() + "-----"+wxPayBean.getSign());
            // Finishes immediately after sending; the payment result is not handled in this class.
            finish();
        }
    }
}
