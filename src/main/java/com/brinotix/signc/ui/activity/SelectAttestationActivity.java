/*
 * Lets the user pick one of two real-name verification methods and then moves on to the screen for
 * that method. Tapping either row sets type and swaps the two check images, and submit reads type
 * to choose the next activity.
 */
package com.brinotix.signc.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;

/**
 * 实名认证
 */
public class SelectAttestationActivity extends LibBaseActivity implements View.OnClickListener {

    private ImageView iv_idcard;
    private ImageView iv_ali;
    /**
     * Defaults to 0, so pressing submit without tapping a row opens GetLimitActivity.
     */
    private int type = 0;//0:身份证 1：支付宝

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.activity_select_attestation);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        findViewById(R.id.ib_img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_bar_title)).setText("选择实名认证方式");
        RelativeLayout rl_idcard = (RelativeLayout) findViewById(R.id.rl_idcard);
        RelativeLayout rl_ali = (RelativeLayout) findViewById(R.id.rl_ali);
        iv_idcard = (ImageView) findViewById(R.id.iv_idcard);
        iv_ali = (ImageView) findViewById(R.id.iv_ali);
        TextView tv_submit = (TextView) findViewById(R.id.tv_submit);
        rl_idcard.setOnClickListener(this);
        rl_ali.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_idcard:
                type = 0;
                // Both images are set on every tap, so only the chosen row shows the checked
                // image.
                iv_idcard.setImageResource(R.mipmap.common_choice);
                iv_ali.setImageResource(R.mipmap.common_no_choice);
                break;
            case R.id.rl_ali:
                type = 1;
                iv_idcard.setImageResource(R.mipmap.common_no_choice);
                iv_ali.setImageResource(R.mipmap.common_choice);
                break;
            case R.id.tv_submit:
                // finish() only schedules this activity to close, so the startActivity call below
                // still runs; this screen leaves the back stack and back will not return to it.
                finish();
                if (type == 0) {
                    startActivity(new Intent(this, GetLimitActivity.class));
                } else {
                    startActivity(new Intent(this, AliAttestationActivity.class));
                }
                break;
        }
    }
}
