/*
 * Checkout screen titled 结账. Its only action is btnInvoice, which opens InvoicePayWayActivity so
 * the user can choose how to pay.
 */
package com.brinotix.signc.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.databinding.ActivityInvoiceBinding;

public class InvoiceActivity extends LibBaseActivity {
    ActivityInvoiceBinding binding;

    @Override
    protected void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice);
        binding.setSelf(this);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        viewById();
        tvBarTitle.setText("结账");
        // Each tap starts a new InvoicePayWayActivity, and no extras are passed in the Intent.
        binding.btnInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(InvoiceActivity.this, InvoicePayWayActivity.class));
            }
        });
    }
}
