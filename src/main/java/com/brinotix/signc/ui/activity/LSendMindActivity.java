/*
 * Shows the send-mind layout under a titled toolbar; clicking position 0 only shows a "送出心意"
 * toast, and every other position does nothing.
 */
package com.brinotix.signc.ui.activity;

import android.databinding.DataBindingUtil;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.databinding.ActivitySendMindBinding;
import com.brinotix.signc.util.ToastUtil;

public class LSendMindActivity extends LibBaseActivity {
    // 初始化binding实体
    ActivitySendMindBinding mBinding;

    @Override
    protected void initView() {
        super.initView();
        // 通过DataBindingUtil创建binding
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_send_mind);
        // 给布局文件描述的监听器初始化实例
        mBinding.setSelf(this);
        initToolbar("心意选");

    }

    public void onClick(int pos) {
        switch(pos){
            // A toast is the only action here; no request is sent.
            case 0:ToastUtil.show("送出心意");
                break;

        }
    }

}
