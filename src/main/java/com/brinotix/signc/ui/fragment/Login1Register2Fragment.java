/*
 * The fragment acts as either a password login screen or a phone-number registration screen,
 * chosen by an int argument that getInstance stores and initData reads. onClick routes each
 * button: the enter button validates the fields and posts either a login or a register form, and
 * the get-code link validates the phone number before requesting an SMS code. Before that request,
 * a background thread reads a server's clock to derive jmStr, then switches back to the UI thread
 * to send. A successful send posts a message to the handler, which starts a 60-second MyCount that
 * disables the link and shows the remaining seconds. A successful login saves the token and two
 * flags to the "login_info" preferences and opens MainActivity.
 */
package com.brinotix.signc.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.brinotix.signc.MainActivity;
import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseFragment;
import com.brinotix.signc.bean.RegisterBean;
import com.brinotix.signc.bean.ResultBean;
import com.brinotix.signc.bean.UserBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.ui.activity.LoginActivity;
import com.brinotix.signc.ui.activity.PolicyWebViewActivity;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.NullUtil;
import com.brinotix.signc.util.PermissionUtils;
import com.brinotix.signc.util.ToastUtils;
import com.brinotix.signc.util.ToolUtil;
import com.umeng.socialize.sina.helper.MD5;

import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

public class Login1Register2Fragment extends LibBaseFragment implements View.OnClickListener {
    private View rootView;
    private LinearLayout llRegisterProtocol;
    private RelativeLayout rlGetCode;
    private EditText et_input_code, et_sign_account, et_sign_pwd;
    private TextView tv_get_code, tv_private_statement, tv_private_protected, tv_forward_pwd;
    private Button btnEnter;
    /**
     * 0 means login and 1 means register. With no arguments, or no "selected_state" key, the value
     * stays 0, so the fragment behaves as the login screen.
     */
    private int mSelectedState;
    /**
     * Written on the background thread in SendCodeOnUiThread and replaced on each code request.
     */
    String jmStr;
    private Message msg;
    /**
     * Keeps the current countdown so onDestroyView can cancel it; it stays null until a code send
     * succeeds.
     */
    private MyCount mc;

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // sendCode sends what == 1 only after the server reports success. The timer runs for
            // 60000 ms and ticks every 1000 ms, and each success creates a new MyCount in mc.
            if (msg.what == 1) {
                mc =
                        new MyCount(60000, 1000);
                mc.start();
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent and attachToRoot false, the layout is inflated standalone and
        // returned for the fragment to attach.
        rootView = inflater.inflate(R.layout.fragemnt_login_register, null, false);
        return rootView;
    }

    /**
     * Stores the mode in the arguments Bundle so initData can read it after the fragment is
     * created.
     */
    public static Login1Register2Fragment getInstance(int selectedState) {
        Login1Register2Fragment fragment = new Login1Register2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("selected_state", selectedState);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        et_sign_account = rootView.findViewById(R.id.et_sign_account);
        et_sign_pwd = rootView.findViewById(R.id.et_sign_pwd);
        et_input_code = rootView.findViewById(R.id.et_input_code);
        tv_get_code = rootView.findViewById(R.id.tv_get_code);
        rlGetCode = rootView.findViewById(R.id.rl_get_code);
        llRegisterProtocol = rootView.findViewById(R.id.ll_register_protocol);
        btnEnter = rootView.findViewById(R.id.btn_enter);
        tv_private_statement = rootView.findViewById(R.id.tv_private_statement);
        tv_private_protected = rootView.findViewById(R.id.tv_private_protected);
        tv_forward_pwd = rootView.findViewById(R.id.tv_forward_pwd);

        /*事件监听*/
        tv_get_code.setOnClickListener(this);
        // tv_forward_pwd gets no listener here, so onClick has no case for it.
        btnEnter.setOnClickListener(this);
        tv_private_statement.setOnClickListener(this);
        tv_private_protected.setOnClickListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Re-enables the code link in case a previous countdown left it disabled.
        tv_get_code.setEnabled(true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mSelectedState = bundle.getInt("selected_state");
            // Only mode 1 changes the layout; any other value keeps the login layout from the XML.
            if (mSelectedState == 1) {
                /*执行注册逻辑操作*/
                tv_forward_pwd.setVisibility(View.GONE);
                rlGetCode.setVisibility(View.VISIBLE);
                llRegisterProtocol.setVisibility(View.VISIBLE);
                btnEnter.setText("完成");
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_enter:
                // A mode other than 0 or 1 makes the enter button do nothing.
                if (mSelectedState == 1) {
                    /*注册*/
                    if (!verifyNextStep(et_sign_account, et_sign_pwd, et_input_code)) {
                        return;
                    }
                    // Arguments are passed as account, code, password to match the parameter order
                    // of registerFirstStep.
                    registerFirstStep(ToolUtil.getStr(et_sign_account), ToolUtil.getStr(et_input_code),
                            ToolUtil.getStr(et_sign_pwd));
                } else if (mSelectedState == 0) {
                    /*登录*/
                    if (!isNullVerifyPwdLogin(et_sign_account, et_sign_pwd)) {
                        return;
                    }

                    // The IMEI sent as uuid needs READ_PHONE_STATE. If the permission is missing,
                    // only the permission dialog is shown and no login is sent; pressing the
                    // button again after granting takes the else branch.
                    if (!PermissionUtils.checkPermissionGranted(mContext, Manifest.permission.READ_PHONE_STATE)) {
                        //发起请求
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_PHONE_STATE}, LoginActivity.PHONE_STATE_REQUEST_CODE);
                    } else {
                        //登录逻辑
                        loginPwdRequest(ToolUtil.getStr(et_sign_account), ToolUtil.getStr(et_sign_pwd), ToolUtil.getIMEICode(mContext));
                    }
                }
                break;
            case R.id.tv_get_code:
                /*录入 验证码 获取验证码*/
                if (!verifyCode(et_sign_account)) {
                    return;
                }
                // Only the phone number is checked here; the password and code fields may still be
                // empty.
                SendCodeOnUiThread(ToolUtil.getStr(et_sign_account));
                break;
            case R.id.tv_private_protected:
                startActivity_(1);
                break;
            case R.id.tv_private_statement:
                startActivity_(0);
                break;
        }
    }

    /**
     * 启动活动
     *
     * @param flagType PolicyWebViewActivity中的flag_type
     */
    public void startActivity_(int flagType) {
        // flagType 0 is sent for the privacy statement link and 1 for the protection link.
        Intent mIntent = new Intent(mContext, PolicyWebViewActivity.class);
        mIntent.putExtra("flag_type", flagType);
        startActivity(mIntent);
    }

    /*登陆逻辑*/
    public void loginPwdRequest(String account, String password, String imeiCode) {
        // The login fields go as separate form parameters, unlike the register and SMS requests,
        // which wrap their map as JSON in a single "rows" field.
        Map<String, String> params = new HashMap<>();
        params.put("dengLuDH", account);
        params.put("dengLuMM", password);
        params.put("sb", "android");
        params.put("uuid", imeiCode);
        String url = "https://api.example/esb?gn=yh&cz=login";
        PostRequest<String> request = OkGo.<String>post(url)
                .params(params);
        request.execute(new DialogCallback<String>(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                // The body is parsed into UserBean, and its success flag decides between storing
                // the session and showing the server's error message.
                UserBean userBean = MyJson.fromJson(response.body().toString(), UserBean.class);
                if (userBean.isSuccess()) {
                    SharedPreferences.Editor editor = mContext.getSharedPreferences("login_info", Context.MODE_PRIVATE).edit();
                    editor.putString("token", userBean.getToken());
                    editor.putInt("login_has_data",userBean.getShiFouTXZL());
                    editor.putInt("login_role_type",userBean.getJueSeLX());
                    // commit() writes synchronously, so the token and flags are already stored
                    // when MainActivity starts.
                    editor.commit();
                    Intent intent = new Intent();
                    intent.setClass(mContext, MainActivity.class);
                    getActivity().startActivity(intent);
                    // Finishing the host activity removes the login screen from the back stack.
                    getActivity().finish();
                } else {
                    ToastUtils.showShort(mContext, userBean.getErrorMsg());
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(Response<String> response) {
                ToastUtils.showShort(mContext, "网络异常，请检查网络设置");
            }
        });
    }

    /**
     * 验证登录时候账号和密码不为空
     */
    private boolean isNullVerifyPwdLogin(EditText accountInput, EditText pwdInput) {
        // The account is checked first, so when both fields are empty only the account message
        // appears.
        if (NullUtil.isTextEmpty(accountInput)) {
            ToastUtils.showShort(mContext, "请输入账号");
            return false;
        } else if (NullUtil.isTextEmpty(pwdInput)) {
            ToastUtils.showShort(mContext, "请输入密码");
            return false;
        }
        return true;
    }

    /*注册步骤1*/
    private void registerFirstStep(String account, String code, String pwd) {

        // The four values are serialized together by MyJson.toJson and posted as the one "rows"
        // parameter.
        Map<String, String> params = new HashMap<>();
        params.put("singuptype", "mobile");
        params.put("user_mobile", account);
        params.put("user_password", pwd);
        params.put("user_mobile_vcode", code);

        String url = "https://api.example/esb?gn=yh&cz=register";
        PostRequest<String> request = OkGo.<String>post(url)
                .params("rows", MyJson.toJson(params));
        request.execute(new DialogCallback<String>(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                RegisterBean registerBean = MyJson.fromJson(response.body().toString(), RegisterBean.class);
                // On success a new LoginActivity is opened and the current host finishes, so the
                // user signs in with the new account.
                if (registerBean.isSuccess()) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                    mActivity.finish();
                } else {
                    ToastUtils.showShort(mContext, registerBean.getErrorMsg());
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(Response<String> response) {
                ToastUtils.showShort(mContext, "网络异常，请检查网络设置");
            }
        });
    }

    /**
     * 验证是否是正确的 手机号、验证码、密码操作
     */
    private boolean verifyNextStep(EditText account, EditText pwdInput, EditText inputCode) {
        // The checks run in order and stop at the first failure with one toast. For example,
        // "12345" as the password passes the empty check but fails the length check, because 5 <
        // 6.
        if (NullUtil.isTextEmpty(account)) {
            ToastUtils.showShort(mContext, "请输入手机号");
            return false;
        } else if (!(ToolUtil.isMobile(account.getText().toString()))) {
            ToastUtils.showShort(mContext, "请输入正确的手机号");
            return false;
        } else if (NullUtil.isTextEmpty(inputCode)) {
            ToastUtils.showShort(mContext, "请输入验证码");
            return false;
        } else if (NullUtil.isTextEmpty(pwdInput)) {
            ToastUtils.showShort(mContext, "请输入密码");
            return false;
        } else if (pwdInput.getText().toString().length() < 6) {
            ToastUtils.showShort(mContext, "密码至少六位");
            return false;
        }
        return true;
    }


    /**
     * 在子线程中用网络时间生成 jmStr，再回到 UI 线程发送验证码
     */
    private void SendCodeOnUiThread(final String phone) {
        // The URL connection does blocking network I/O, which Android forbids on the main thread,
        // so it runs on a new thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL baidu = new URL("http://www.baidu.com");//取得资源对象
                    URLConnection uc = baidu.openConnection();
                    uc.connect();
                    // getDate returns the Date response header in milliseconds, or 0 if there is
                    // none; dividing by 1000 gives seconds, so 1234567890123 becomes "1234567890".
                    String timestamp = String.valueOf(uc.getDate() / 1000);//获取时间戳
                    // hexdigest gives 32 hex characters, and substring(8, 24) keeps the middle 16.
                    String jmmd = MD5.hexdigest("YOUR_SMS_KEY").substring(8, 24);//对密钥做摘要
                    // The timestamp is placed on both sides of the 16-character digest, and the
                    // first 16 hex characters of the new hash become jmStr.
                    jmStr = MD5.hexdigest(timestamp + jmmd + timestamp).substring(0, 16);
                /*发送请求*/

                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            sendCode(phone);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }

    /*发送验证码的*/
    private void sendCode(String account) {
        // The phone number is sent as "sjhm" inside the JSON "rows" parameter.
        Map<String, String> params = new HashMap<>();
        params.put("sjhm", account);
        String url = "http://api.example/esb?gn=dxyzm&cz=signupcode";
        PostRequest<String> request = OkGo.<String>post(url)
                .params("rows", MyJson.toJson(params));
        request.execute(new DialogCallback<String>(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                ResultBean bean = MyJson.fromJson(response.body().toString(), ResultBean.class);
                // On success the countdown is started through the handler. On failure the link is
                // re-enabled so the user can try again.
                if (bean.isSuccess()) {
                    msg = new Message();
                    msg.what = 1;
                    handler.sendMessage(msg);
                } else {
                    ToastUtils.showShort(mContext, bean.getErrorMsg());
                    tv_get_code.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                Log.i("ladder_", "onFinish");
            }

            @Override
            public void onError(Response<String> response) {
                // A transport error only shows a toast, and the link keeps its current state.
                ToastUtils.showShort(mContext, "网络异常，请检查网络设置");
            }
        });
    }

    /**
     * Applies the same phone checks as the first two steps of verifyNextStep, so the same toasts
     * appear.
     */
    private boolean verifyCode(EditText account) {
        if (NullUtil.isTextEmpty(account)) {
            ToastUtils.showShort(mContext, "请输入手机号");
            return false;
        } else if (!(ToolUtil.isMobile(account.getText().toString()))) {
            ToastUtils.showShort(mContext, "请输入正确的手机号");
            return false;
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops further ticks from updating tv_get_code after this fragment's view is
        // destroyed.
        if (mc != null) {
            mc.cancel();
        }
    }

    /**
     * A non-static inner class, so its callbacks can reach tv_get_code and the fragment's
     * resources.
     */
    class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores the link once the 60 seconds end: it is enabled, its text reset, and the
            // listener set again.
            tv_get_code.setText("重新发送");
            tv_get_code.setEnabled(true);
            tv_get_code.setOnClickListener(Login1Register2Fragment.this);
            tv_get_code.setTextColor(getResources().getColor(R.color.colorTextDeep));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division rounds down: 59000 ms gives s = 59 and the text "59秒后重发". A last
            // tick under 1000 ms gives 0, which skips the disable call and shows 0 seconds.
            long s = millisUntilFinished / 1000l;
            if (s >= 1) {
                tv_get_code.setEnabled(false);

            }
            tv_get_code.setTextColor(mContext.getResources().getColor(R.color.colorTextDeep));
            tv_get_code.setText(s + "秒后重发");
        }

    }
}
