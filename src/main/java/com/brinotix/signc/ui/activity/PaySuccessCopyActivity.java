/*
 * Shows the payment-success layout with its title and a white bar, but reads no extras and wires
 * no buttons.
 */
package com.brinotix.signc.ui.activity;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;

public class PaySuccessCopyActivity extends LibBaseActivity{

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.activity_pay_success);
        viewById();
        tvBarTitle.setText("支付成功");
        setBarHeight(getResources().getColor(R.color.colorWhite));
    }

}
