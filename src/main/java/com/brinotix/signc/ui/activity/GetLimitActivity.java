/*
 * Lets a user claim a monthly bill credit limit by entering name, ID number, phone and an SMS
 * code, then submitting them to the service. Tapping tv_get_code calls sendCode, which checks the
 * number with verifyCode and posts it with OkGo. When the server accepts, message 1002 goes to the
 * handler, which starts a MyCount countdown that disables the resend control for about 60 seconds.
 * The submit button is enabled only while the agreement checkbox is ticked. Submitting runs
 * GetLimitStep on a new thread; its OkHttp callbacks switch back to the UI thread to show a toast,
 * or on success to post a refresh event and close.
 */
package com.brinotix.signc.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brinotix.signc.R;
import com.brinotix.signc.base.EventBusRefreshBill;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.bean.ResultBean;
import com.brinotix.signc.databinding.ActivityGetLimitBinding;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.ToastUtils;
import com.brinotix.signc.util.ToolUtil;
import com.brinotix.signc.util.UserInfoUtil;
import com.brinotix.signc.view.GetLimitSuccessDialog;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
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
 * 领取账单月结额度
 */
public class GetLimitActivity extends LibBaseActivity {
    /**
     * Data binding for activity_get_limit, created in initView; btnGetLimit, checkbox and tvPrompt
     * are all reached through it.
     */
    ActivityGetLimitBinding binding;
    /**
     * 发送验证码成功需要更新UI，从异步线程切换到主线程
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //验证码倒计时刷新
                case 1002:
                    // 60000 ms in total with a 1000 ms interval gives roughly one onTick per
                    // second for a minute.
                    MyCount mc = new MyCount(60000, 1000);
                    mc.start();
                    break;

            }
        }

    };
    /**
     * Kept as a field rather than a local because MyCount and sendCode's callback change its text,
     * colour and enabled state after initView returns.
     */
    private TextView tv_get_code;

    @Override
    protected void initView() {
        super.initView();
        // The layout must be set before viewById and findViewById run, since both look up views
        // inside it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_limit);
        binding.setSelf(this);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        viewById();
        tvBarTitle.setText("领取额度");

        // The end index of each span is exclusive. Indices 6 to 8 cover 签单 and 12 to 18 cover
        // 500.00, and both are enlarged to 24 dp; the true flag means the size is in dip units.
        SpannableString ss = new SpannableString("您最高可获取签单月结额度500.00元");
        ss.setSpan(new AbsoluteSizeSpan(24, true), 6, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(24, true), 12, 18, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvPrompt.setText(ss);

        // The four fields are captured by the click handlers below, so their text is read when the
        // user taps, not during setup.
        EditText et_name = findViewById(R.id.et_name);
        EditText et_idcard = findViewById(R.id.et_idcard);
        EditText et_phone=findViewById(R.id.et_phone);
        EditText et_code = findViewById(R.id.et_code);
        tv_get_code = findViewById(R.id.tv_get_code);

        tv_get_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendCode(et_phone.getText().toString());
            }
        });
        // All four fields must be non-empty. Otherwise a toast asks the user to complete them and
        // no request is made.
        binding.btnGetLimit.setOnClickListener((view) ->{
            String name = et_name.getText().toString();
            String idcard = et_idcard.getText().toString();
            String phone = et_phone.getText().toString();
            String code = et_code.getText().toString();
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(idcard)&& !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        GetLimitStep(name,idcard,phone,code);
                    }
                }).start();


            } else {
                Toast.makeText(GetLimitActivity.this, "请填写完整", Toast.LENGTH_SHORT).show();
            }

        });

        // Keeps the submit button enabled only while the agreement box is checked. Unchecking it
        // also greys the button and shows a toast.
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //选中时将按钮背景变为蓝色，并设置为可以点击
                    if (isChecked){
                        binding.btnGetLimit.setBackgroundResource(R.drawable.btn_bg_blue_25);
                        binding.btnGetLimit.setEnabled(true);
                    }else {
                        binding.btnGetLimit.setBackgroundResource(R.drawable.btn_bg_gray_25);
                        binding.btnGetLimit.setEnabled(false);
                        Toast.makeText(GetLimitActivity.this,"请同意签单月结协议，才能进行下一步",Toast.LENGTH_SHORT).show();
                    }
            }
        });

    }



    /**
     * 领取额度
     */
    final public static MediaType FORM_CONTENT_TYPE = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
    /**
     * Builds a form-encoded POST. Its rows field holds xm, sfzh, sjhm and yzm as JSON, in that key
     * order because a LinkedHashMap is used, and a token field carries the login token. The call
     * is enqueued, so its callbacks run on an OkHttp thread, and every UI change goes through
     * runOnUiThread.
     */
    final void GetLimitStep(String name, String idcard,String phone ,String code) {
        Map<String, String> map = new HashMap<>();
        Map<String, String> rows = new LinkedHashMap<>();
        rows.put("xm", name);
        rows.put("sfzh", idcard);
        rows.put("sjhm", phone);
        rows.put("yzm", code);
        map.put("rows", MyJson.toJson(rows));
        map.put("token", UserInfoUtil.getLoginUserToken(mContext));
        //拼接参数
        StringBuffer param = new StringBuffer();
        // HashMap iteration order is unspecified, so rows and token may appear in either order.
        // Each key and value is URL-encoded and followed by &.
        for (String key : map.keySet()) {
            param.append(formEncode(key) + "=" + formEncode(String.valueOf(map.get(key))) + "&");
        }
        // Drops the trailing &, so rows=A&token=B& becomes rows=A&token=B. The map always holds
        // two entries, so the string is never empty here.
        RequestBody body = RequestBody.create(FORM_CONTENT_TYPE, param.toString().substring(0, param.toString().length() - 1).getBytes());

        Request request = new Request.Builder()
                .url("https://service.example/esb?gn=yh&cz=lqed")
                .post(body)
                .build();
        // A new client with 15-second connect, read and write timeouts is built on every call.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .connectTimeout(15000, TimeUnit.MILLISECONDS)//设置连接超时时间
                .readTimeout(15000, TimeUnit.MILLISECONDS)//设置读取超时时间
                .writeTimeout(15000, TimeUnit.MILLISECONDS)//设置写的超时时间
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(GetLimitActivity.this, "网络异常，请检查网络设置", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Success requires a JSON success flag of true; optBoolean reads a missing
                    // flag as false.
                    final JSONObject jsonObject = new JSONObject(response.body().string());
                    if (jsonObject.optBoolean("success")) {
                        GetLimitActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(GetLimitActivity.this, "领取成功",  Toast.LENGTH_SHORT).show();
                                // Posting EventBusRefreshBill(true) lets subscribers reload bill
                                // data before this screen closes.
                                EventBus.getDefault().post(new EventBusRefreshBill(true));
                                finish();
                            }
                        });

                    } else {
                        GetLimitActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The server's errorMsg text is shown unchanged.
                                Toast.makeText(GetLimitActivity.this, jsonObject.optString("errorMsg"), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } catch (JSONException e) {
                    // A body that isn't valid JSON is only logged, so the user gets no message.
                    e.printStackTrace();
                }
            }
        });
    }




    /**
     * Encodes a form key or value as UTF-8. Java requires every platform to support that charset,
     * so the wrapping IllegalStateException is not expected in practice.
     */
    private static String formEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private GetLimitSuccessDialog dialog;
    /**
     * Shows a GetLimitSuccessDialog in ActionSheetDialogStyle. Its confirm callback shows a short
     * toast and dismisses the dialog held in the field.
     */
    private void dialog(){
        dialog=new GetLimitSuccessDialog(getContext(),R.style.ActionSheetDialogStyle);
        dialog.setListener(new GetLimitSuccessDialog.confirmListener() {
            @Override
            public void onConfirmClick() {
                ToastUtils.showShort(getContext(),"我知道了");
                dialog.dismiss();
            }
        });
        dialog.show();
    }




    //获取验证码
    private void sendCode(String telPhone) {
        // An empty or malformed number stops here, after verifyCode's toast, without sending a
        // request.
        if (!verifyCode(telPhone)){
            return ;

        }
        Map<String,String>map=new HashMap<>();
        map.put("sjhm",telPhone);
        PostRequest request= OkGo.post("http://service.example/esb?gn=dxyzm&cz=signupcode")
                .params("rows",MyJson.toJson(map));
        // The phone number is sent as JSON under the rows parameter.
        request.execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
               ResultBean bean= MyJson.fromJson(response.body().toString(),ResultBean.class);
               // When the server accepts, the countdown starts through the handler. When it
               // refuses, the server message is shown and tv_get_code is re-enabled so the user
               // can retry.
               if (bean.isSuccess()){
                   Message message=new Message();
                   message.what=1002;
                   handler.sendMessage(message);
               }else {
                   ToastUtils.showShort(mContext,bean.getErrorMsg());
                   tv_get_code.setEnabled(true);
               }

            }

            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                ToastUtils.showShort(mContext,"网络异常，请检查网络设置");

            }

            @Override
            public void onFinish() {

            }
        });
        
    }

    /**
     * Returns true only when the number is non-empty and passes ToolUtil.isMobile. Each failure
     * shows its own toast.
     */
    private boolean verifyCode(String telPhone) {
        if (TextUtils.isEmpty(telPhone)){
            ToastUtils.showShort(mContext,"请输入手机号");
            return false;
        }
        if (!ToolUtil.isMobile(telPhone)){
            ToastUtils.showShort(mContext,"请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * Drives the resend control. Each tick shows the remaining seconds and keeps it disabled, and
     * onFinish re-enables it with the text 重新发送.
     */
    class MyCount extends CountDownTimer {

        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            tv_get_code.setText("重新发送");
            tv_get_code.setEnabled(true);
            tv_get_code.setTextColor(getResources().getColor(R.color.colorTextDeep));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //验证码按钮显示时间
            long futureTime = millisUntilFinished / 1000;

            // At a value of 0 the control is not disabled again here; onFinish is what enables it.
            if (futureTime >= 1) {
                tv_get_code.setEnabled(false);
            }
            tv_get_code.setTextColor(mContext.getResources().getColor(R.color.colorTextDeep));
            tv_get_code.setText(futureTime + "秒后重发");//millisUntilFinished 还剩多久
        }
    }

}
