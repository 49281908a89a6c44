/*
 * Shows a month's bill as a vertical list with links to historical bills and invoicing. initView
 * binds the layout and wires the title-bar and invoice buttons. It installs the adapter on an
 * empty list and then calls requestBill, which needs that adapter to exist.
 */
package com.brinotix.signc.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.databinding.ActivityBillBinding;
import com.brinotix.signc.model.LBillDetailBean;
import com.brinotix.signc.ui.adapter.BillAdapter;

import java.util.ArrayList;
import java.util.List;

public class BillActivity extends LibBaseActivity {
    ActivityBillBinding binding;
    private BillAdapter billAdapter;

    @Override
    protected void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill);
        binding.setSelf(this);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        viewById();
        tvBarTitle.setText("7月账单");
        tvRightText.setVisibility(View.VISIBLE);
        tvRightText.setText("历史账单");
        // The right-side title text opens the history screen; the back button only finishes this
        // one.
        binding.titleReturn.tvRightTxt.setOnClickListener(v -> startActivity(new Intent(BillActivity.this, LHistoricalBillActivity.class)));
        binding.titleReturn.ibImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The list bound as viewPager gets a vertical LinearLayoutManager before its adapter.
        binding.viewPager.setLayoutManager(new LinearLayoutManager(this));
        billAdapter = new BillAdapter(new ArrayList<>());

        binding.viewPager.setAdapter(billAdapter);

        binding.btnInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BillActivity.this,InvoiceActivity.class));

            }
        });

        requestBill();
    }

    /**
     * Fills the list locally without any request: three new default LBillDetailBean.Row objects
     * replace the adapter's data, so three rows show.
     */
    private void requestBill() {
        List list = new ArrayList();
        for(int i = 0; i < 3;i++){
            list.add(new LBillDetailBean.Row());
        }

        billAdapter.replaceData(list);
    }
}
