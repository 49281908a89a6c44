/*
 * Shows a history-bill screen titled 历史账单 with a vertical RecyclerView. The list is filled with
 * three default-constructed LBillDetailBean.Row objects built locally, not loaded from a server.
 */
package com.brinotix.signc.ui.activity;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.databinding.ActivityHistoryBillBinding;
import com.brinotix.signc.model.LBillDetailBean;
import com.brinotix.signc.ui.adapter.HistoryBillAdapter;

import java.util.ArrayList;
import java.util.List;

public class HistoryBill2Activity extends LibBaseActivity {
    ActivityHistoryBillBinding binding;
    private HistoryBillAdapter historyBillAdapter;

    @Override
    protected void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_bill);
        binding.setSelf(this);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        viewById();
        tvBarTitle.setText("历史账单");
        //账单
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list, and replaceData below swaps in the rows.
        historyBillAdapter = new HistoryBillAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(historyBillAdapter);
        //设置历史账单数据
        List<LBillDetailBean.Row> thisBills = new ArrayList<>();
        // Exactly three rows are created, so the list always shows three items.
        for (int i = 0; i < 3; i++) {
            thisBills.add(new LBillDetailBean.Row());
        }
        historyBillAdapter.replaceData(thisBills);

    }
}
