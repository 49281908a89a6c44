/*
 * Shows the phone-number change screen through data binding with a fixed title and a white status
 * bar, and restyles its two step labels when the get-code view is tapped.
 */
package com.brinotix.signc.ui.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.databinding.ActivityReplacePhoneNumberBinding;

public class ReplacePhoneNumberActivity extends LibBaseActivity {

    ActivityReplacePhoneNumberBinding binding;

    @Override
    protected void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_replace_phone_number);
        binding.setSelf(this);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        viewById();
        tvBarTitle.setText("更改手机号码");
        // The tap only swaps the background and text colours of the two step labels and puts a
        // fixed text on the get-code view; it sends no request, so repeated taps give the same
        // result.
        binding.tvGetCode.setOnClickListener(view -> {
            binding.tvStep1.setBackgroundColor(Color.parseColor("#FFFFFF"));
            binding.tvStep2.setBackgroundColor(Color.parseColor("#F1F1F1"));
            binding.tvStep1.setTextColor(Color.parseColor("#333333"));
            binding.tvStep2.setTextColor(Color.parseColor("#80A3F1"));
            binding.tvGetCode.setText("50");
        });
    }

}
