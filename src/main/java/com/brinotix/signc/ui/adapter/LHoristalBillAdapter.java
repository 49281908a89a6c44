/*
 * Binds each LHistorialBillBean row to a summary line with its name, repayment state and amount;
 * the owner handles taps through the child click listener on linb_adapter_horistal_bill_ll.
 */
package com.brinotix.signc.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinotix.signc.R;
import com.brinotix.signc.model.LHistorialBillBean;

import java.util.List;

public class LHoristalBillAdapter extends BaseQuickAdapter<LHistorialBillBean.Row,BaseViewHolder> {
    public LHoristalBillAdapter(@Nullable List<LHistorialBillBean.Row> data) {
        super(R.layout.lib_adapter_horistal_bill, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LHistorialBillBean.Row item) {
        helper.setText(R.id.linb_adapter_horistal_bill_month,item.getZhangDanMC());
        // isShiFouHK true shows "已还清" (paid off), false shows "未还清" (not paid off).
        helper.setText(R.id.linb_adapter_horistal_bill_state,item.isShiFouHK()?"已还清":"未还清");
        helper.setText(R.id.linb_adapter_horistal_bill_sum,item.getZhangDanJE());
        helper.addOnClickListener(R.id.linb_adapter_horistal_bill_ll);
    }
}
