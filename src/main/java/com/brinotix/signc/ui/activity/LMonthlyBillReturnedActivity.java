/*
 * Inflates the repaid monthly-bill layout with data binding in onCreate and binds the activity as
 * the layout's self variable so layout expressions can call into it.
 */
package com.brinotix.signc.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.databinding.ActivityLmonthlyBillReturnedBinding;

//月账单已还款了
public class LMonthlyBillReturnedActivity extends LibBaseActivity {

    private ActivityLmonthlyBillReturnedBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lmonthly_bill_returned);
        mBinding.setSelf(this);
    }
}
