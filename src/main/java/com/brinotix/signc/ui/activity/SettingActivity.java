/*
 * Shows a settings screen through data binding, with a masked phone number taken from the
 * launching intent and rows that open the related sub-screens. The exit button asks for
 * confirmation only when a user is logged in, then posts a logout request carrying the stored
 * token. A successful reply clears the saved login data and the session, closes activities and
 * opens LoginActivity; a failed reply shows the server's error message.
 */
package com.brinotix.signc.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.bean.UserBean;
import com.brinotix.signc.databinding.ActivitySettingBinding;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.ui.data.LUserInfoUtils;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.StringUtil;
import com.brinotix.signc.util.ToastUtils;
import com.brinotix.signc.util.UserInfoUtil;
import com.brinotix.signc.view.CommonDialog;

public class SettingActivity extends LibBaseActivity  {

    ActivitySettingBinding binding;
    @Override
    protected void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this,R.layout.activity_setting);
        // Exposes this activity to the layout's binding expressions.
        binding.setSelf(this);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        // Runs before tvBarTitle is used on the next line.
        viewById();
        tvBarTitle.setText("设置");

        String phone = getIntent().getStringExtra("phone");
        if (!StringUtil.isEmpty(phone)){
            // Keeps the first 3 digits and everything from index 7 onward, e.g. "12345678901"
            // becomes "123****8901"; the number needs at least 7 characters.
            binding.tvPhone.setText(phone.substring(0,3)+"****"+phone.substring(7,phone.length()));
        }
        binding.llPersonalInformation.setOnClickListener(v -> startActivity(new Intent(SettingActivity.this,PersonalInformationActivity.class)));//个人信息
        binding.llReplacePhoneNumber.setOnClickListener(v -> startActivity(new Intent(SettingActivity.this,ReplacePhoneNumberActivity.class)));//更换手机号
        binding.llReplacePassword.setOnClickListener(v -> startActivity(new Intent(SettingActivity.this,ReplacePasswordActivity.class)));//修改密码
        binding.llConnectionWechat.setOnClickListener(v -> startActivity(new Intent(SettingActivity.this,ConnectionWeChatActivity.class)));//连接微信
        binding.llAboutApp.setOnClickListener(v -> startActivity(new Intent(SettingActivity.this, AboutApp.class)));//关于应用
        binding.btnExit.setOnClickListener(new View.OnClickListener() {//退出登录
            @Override
            public void onClick(View v) {
                // Without a login the dialog is never shown and only a toast appears.
                if (UserInfoUtil.hasUserLogin(mContext)){
                    new CommonDialog(SettingActivity.this, R.style.ActionSheetDialogStyle, "你确定退出当前账号？", new CommonDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            // Only a confirmed choice sends the request; the dialog closes right
                            // after the asynchronous request is queued, before any reply.
                            if (confirm){
                                loginOutRequest();
                                dialog.dismiss();
                            }
                        }
                    }).show();
                }else {
                    ToastUtils.showShort(mContext,"token异常");
                }
            }

        });
    }

    /**
     * 退出请求
     */
    private void loginOutRequest() {
        // The token travels as a query parameter; DialogCallback is given this activity as its
        // context.
        OkGo.post("https://shop.example/esb?gn=yh&cz=logout&token="+UserInfoUtil.getLoginUserToken(this))
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The reply body is parsed as a UserBean, whose success flag decides
                        // between logging out and showing the error.
                        UserBean bean = MyJson.fromJson(response.body().toString(),UserBean.class);
                        if (bean.isSuccess()){
                            // commit() writes the cleared "login_info" preferences synchronously
                            // before the session logout runs.
                            mContext.getSharedPreferences("login_info",MODE_PRIVATE).edit().clear().commit();
                            LUserInfoUtils.logout(SettingActivity.this);
                            ToastUtils.showShort(SettingActivity.this,"退出登录");
                            // Order: this activity is finished, removeALLActivity is called, and
                            // LoginActivity is then started from this context.
                            SettingActivity.this.finish();
                            removeALLActivity();
                            SettingActivity.this.startActivity(new Intent(SettingActivity.this,LoginActivity.class));
                        }else {
                            // On failure nothing is cleared and the user stays on this screen.
                            ToastUtils.showShort(mContext,bean.getErrorMsg());
                        }
                    }
                });
    }
}
