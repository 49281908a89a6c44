/*
 * Binds LBillDetailBean.Row items to the bill_son_item layout and serves as the inner list adapter
 * that BillAdapter creates for each bill row.
 */
package com.brinotix.signc.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinotix.signc.R;
import com.brinotix.signc.model.LBillDetailBean;

import java.util.List;

public class BillSonAdapter extends BaseQuickAdapter<LBillDetailBean.Row,BaseViewHolder> {
    public BillSonAdapter(List<LBillDetailBean.Row> list){
        super(R.layout.bill_son_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, LBillDetailBean.Row item) {


    }
}
