package com.brinotix.signc.ui.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinotix.signc.R;
import com.brinotix.signc.model.LBillDetailBean;

import java.util.List;

public class HistoryBillAdapter extends BaseQuickAdapter<LBillDetailBean.Row,BaseViewHolder> {
    public HistoryBillAdapter(@NonNull List<LBillDetailBean.Row> data) {
        super(R.layout.item_card_bill);
    }

    @Override
    protected void convert(BaseViewHolder holder, LBillDetailBean.Row item) {

    }
}
