/*
 * Inflates the waiting-repayment monthly-bill layout in initView, rather than onCreate, and binds
 * the activity as the layout's self variable.
 */
package com.brinotix.signc.ui.activity;

import android.databinding.DataBindingUtil;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.databinding.ActivityLmonthlyBillWaitingBinding;

//月账单待还款界面
public class LMonthlyBillWaitingActivity extends LibBaseActivity {

    private ActivityLmonthlyBillWaitingBinding mBinding;

    @Override
    protected void initView() {
        super.initView();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lmonthly_bill_waiting);
        mBinding.setSelf(this);
    }
}
