/*
 * Shows each bill row with a nested vertical list; every bind gives the row's inner RecyclerView a
 * fresh BillSonAdapter and fills it with two blank rows.
 */
package com.brinotix.signc.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinotix.signc.R;
import com.brinotix.signc.model.LBillDetailBean;

import java.util.ArrayList;
import java.util.List;

public class BillAdapter extends BaseQuickAdapter<LBillDetailBean.Row,BaseViewHolder> {
    Context context;
    BillSonAdapter billSonAdapter;
    public BillAdapter(@NonNull List<LBillDetailBean.Row> data) {
        super(R.layout.bill_item,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, LBillDetailBean.Row item) {
        // A new inner adapter per bind keeps rows from sharing one adapter; setBillData fills the
        // one assigned here, so the two steps must stay in this order.
        billSonAdapter = new BillSonAdapter(new ArrayList<>());
        RecyclerView billRV =  helper.getView(R.id.rv_bill_item2);
        billRV.setLayoutManager(new LinearLayoutManager(context));
        billRV.setAdapter(billSonAdapter);
        setBillData();
    }
    private  void  setBillData(){
        List<LBillDetailBean.Row> list = new ArrayList<>();
        // Always adds two new empty Row objects, whatever the outer item holds.
        for (int i =0;i<2;i++){
            list.add(new LBillDetailBean.Row());
        }
        billSonAdapter.replaceData(list);
    }

}
