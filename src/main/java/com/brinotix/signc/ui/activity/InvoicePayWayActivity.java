/*
 * Screen for choosing a checkout method. It sets the title, closes on the back button, and
 * preselects rbWechat; tapping btnInvoice only shows a short toast.
 */
package com.brinotix.signc.ui.activity;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.Toast;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.databinding.ActivityInvoicePayWayBinding;

public class InvoicePayWayActivity extends LibBaseActivity {
    ActivityInvoicePayWayBinding binding;

    @Override
    protected void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_pay_way);
        binding.setSelf(this);
        // The title and back button are reached through the included titleReturn binding, not
        // through the base class's viewById and tvBarTitle.
        binding.titleReturn.tvBarTitle.setText("选择结账方式");
        binding.titleReturn.ibImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.btnInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(InvoicePayWayActivity.this, "lalala", Toast.LENGTH_SHORT).show();
            }
        });
        // rbWechat is the option selected when the screen opens.
        binding.rbWechat.setChecked(true);
    }
}
