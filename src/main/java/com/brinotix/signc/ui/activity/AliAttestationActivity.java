/*
 * Lets a logged-in user claim a monthly credit limit after real-person verification. The button
 * handler packs the typed name and ID number into a JSON "rows" form field and posts it with the
 * login token. The reply's verifyToken starts the RPSDK flow on the UI thread. A passed audit
 * triggers a second request that claims the limit, and on success the screen posts an
 * EventBusRefreshBill event and closes. The checkbox gates the button, and RPSDK.initialize runs
 * in initView before any start call.
 */
package com.brinotix.signc.ui.activity;

import android.databinding.DataBindingUtil;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.security.rp.RPSDK;
import com.lzy.okgo.OkGo;
import com.brinotix.signc.R;
import com.brinotix.signc.base.EventBusRefreshBill;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.databinding.ActivityAliAttestationBinding;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.util.ToastUtils;
import com.brinotix.signc.util.UserInfoUtil;
import com.brinotix.signc.view.GetLimitSuccessDialog;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付宝认证
 */
public class AliAttestationActivity extends LibBaseActivity {

    ActivityAliAttestationBinding binding;
    /**
     * Media type for the verification request body; the UTF-8 charset matches the encoding used by
     * encodeFormValue.
     */
    public static final MediaType FORM_CONTENT_TYPE
            = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
    private GetLimitSuccessDialog dialog;

    @Override
    protected void initView() {
        super.initView();

        //初始化实人认证SDK
        RPSDK.initialize(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ali_attestation);
        binding.setSelf(this);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        viewById();
        tvBarTitle.setText("领取额度");

        //最高可获取签单月结额度500.00元
        SpannableString sp = new SpannableString("您最高可获取签单月结额度500.00元");
        // AbsoluteSizeSpan(24, true) means 24dp: the range 6 to 8 enlarges the characters at
        // positions 6 and 7, and 12 to 18 enlarges the amount 500.00 at positions 12 through 17.
        sp.setSpan(new AbsoluteSizeSpan(24, true), 6, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan(24, true), 12, 18, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvPrompt.setText(sp);

        //点击领取额度
        EditText etName = findViewById(R.id.et_name);
        EditText etIdCard =findViewById(R.id.et_idcard);
        // Both fields must be non-empty, or a toast asks for complete input and no request is
        // sent; whitespace-only text still counts as filled.
        binding.btnGetLimit.setOnClickListener(v -> {
            String name = etName.getText().toString();
            String idCard = etIdCard.getText().toString();

            if(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(idCard)){
                HashMap<String, String> map = new HashMap<>();
                // JSONObject.quote wraps each value in quotes and escapes quotes and backslashes,
                // so input containing a quote mark still yields valid JSON of the form
                // {"xm":"...","sfzh":"..."}.
                map.put("rows","{\"xm\":"+ JSONObject.quote(name) + ",\"sfzh\":" + JSONObject.quote(idCard) + "}");
                getUserAliToken(map);
            }else{
                Toast.makeText(AliAttestationActivity.this,"请填写完整",Toast.LENGTH_SHORT).show();
            }
        });

        //checkBox同意
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking enables the button with the blue background; unchecking disables and
                // grays it and tells the user to accept the agreement.
                if(isChecked){
                    binding.btnGetLimit.setBackgroundResource(R.drawable.btn_bg_blue_25);
                    binding.btnGetLimit.setEnabled(true);
                }else{
                    binding.btnGetLimit.setBackgroundResource(R.drawable.btn_bg_gray_25);
                    binding.btnGetLimit.setEnabled(false);
                    Toast.makeText(AliAttestationActivity.this,"请同意签单月结协议，才能进行下一步",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /*
    获取阿里认证token
     */
    public void getUserAliToken(HashMap<String, String> map){
        // Builds key=value pairs joined by '&', giving rows=<encoded JSON> for the single entry;
        // the trailing '&' is cut by substring below, so an empty map would make substring(0, -1)
        // throw.
        StringBuffer param = new StringBuffer();
        for (String key : map.keySet()) {
            param.append(encodeFormValue(key) + "=" + encodeFormValue(map.get(key)) + "&");
        }
        RequestBody body = RequestBody.create(FORM_CONTENT_TYPE, param.toString().substring(0, param.toString().length() - 1).getBytes());
        Request request = new Request.Builder().url("https://shop.app.example/esb?gn=yh&cz=zfbrzks&token=" + UserInfoUtil.getLoginUserToken(mContext)).post(body).build();
        // A client built per call with 15 second connect, read and write timeouts.
        OkHttpClient client=new OkHttpClient().newBuilder()
                .connectTimeout(15000, TimeUnit.MILLISECONDS)
                .readTimeout(15000,TimeUnit.MILLISECONDS)
                .writeTimeout(15000,TimeUnit.MILLISECONDS)
                .build();
        // OkHttp runs both callbacks on a background thread, so toasts and the RPSDK start are
        // posted with runOnUiThread.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(AliAttestationActivity.this, "网络异常，请检查网络设置", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A reply that is not JSON lands in the catch below and is only printed.
                String string = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    // A false success flag or an empty verifyToken ends the flow with no message
                    // to the user.
                    if(jsonObject.optBoolean("success")){
                        String verifyToken = jsonObject.optString("verifyToken");

                        if(!TextUtils.isEmpty(verifyToken)){
                            //启动实人认证
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // RPSDK.start takes the Activity and runs on the UI thread;
                                    // its listener reports the final audit state.
                                    RPSDK.start(verifyToken,
                                            AliAttestationActivity.this,
                                            new RPSDK.RPCompletedListener() {
                                                @Override
                                                public void onAuditResult(RPSDK.AUDIT audit, String code) {
                                                    Log.d("LGG","audit="+audit);
                                                /*
                                                认证通过后执行获取额度的操作
                                                 */
                                                    if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                                                        getAliAttesstationSuccess();
                                                        Toast.makeText(AliAttestationActivity.this,"认证通过",Toast.LENGTH_SHORT).show();
                                                    } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                                                        Toast.makeText(AliAttestationActivity.this,"认证不通过",Toast.LENGTH_SHORT).show();
                                                    } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                                                        Toast.makeText(AliAttestationActivity.this,"未认证",Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            });
                                }
                            });

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Null becomes an empty string, so a missing value encodes as key=; UTF-8 is always available
     * on the platform, so the checked exception is rethrown unchecked.
     */
    private static String encodeFormValue(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 阿里认证成功
     */
    public void getAliAttesstationSuccess(){
        // Second step, run only after a passed audit: the token goes in the query and no form
        // parameters are sent.
        OkGo.post("https://shop.app.example/esb?gn=yh&cz=zfbrzcx&token=" + UserInfoUtil.getLoginUserToken(this))
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String string = response.body().toString();
                        Log.d("LGG","string="+string);
                        try {
                            JSONObject jsonObject =new JSONObject(string);
                            // The refresh event goes out before finish so subscribers reload bills
                            // as this screen closes; a false flag or invalid JSON leaves the
                            // screen open silently.
                            if(jsonObject.optBoolean("success")){
                                Toast.makeText(AliAttestationActivity.this,"领取成功",Toast.LENGTH_SHORT).show();
                                //领取成功后，通过EventBus通知刷新账单
                                EventBus.getDefault().post(new EventBusRefreshBill(true));
                                AliAttestationActivity.this.finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /*
    获取额度成功后的提示框
     */
    private void dialog(){
        // The confirm button shows a short toast and dismisses through the dialog field, which
        // holds this same instance.
        dialog = new GetLimitSuccessDialog(getContext(),R.style.ActionSheetDialogStyle);
        dialog.setListener(new GetLimitSuccessDialog.confirmListener() {
            @Override
            public void onConfirmClick() {
                ToastUtils.showShort(getContext(),"我知道了");
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
