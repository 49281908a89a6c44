/*
 * Binds each bill detail row to adapter_bill_detail, putting getShuoMing, getJinE, getDingDanBH
 * and getJiZhangR each in its own text view.
 */
package com.brinotix.signc.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinotix.signc.R;
import com.brinotix.signc.model.LBillDetailBean;

import java.util.List;

public class LBillDetailAdapter extends BaseQuickAdapter<LBillDetailBean.Row,BaseViewHolder> {
    public LBillDetailAdapter(@Nullable List<LBillDetailBean.Row> data) {
        super(R.layout.adapter_bill_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LBillDetailBean.Row item) {
        helper.setText(R.id.lib_bill_detail_name,item.getShuoMing());
        // Joining with "" turns the amount into a string before it is set.
        helper.setText(R.id.lib_bill_detail_price,item.getJinE()+"");
        helper.setText(R.id.lib_bill_detail_num,item.getDingDanBH());
        helper.setText(R.id.lib_bill_detail_date,item.getJiZhangR());

    }
}
