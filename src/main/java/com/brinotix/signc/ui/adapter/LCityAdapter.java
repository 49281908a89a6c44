/*
 * Binds each GnCityBean row to adapter_city, showing getChengShiMC in tv_adapter_city.
 */
package com.brinotix.signc.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinotix.signc.R;
import com.brinotix.signc.model.GnCityBean;

import java.util.List;

public class LCityAdapter extends BaseQuickAdapter<GnCityBean.RowsBean,BaseViewHolder> {
    public LCityAdapter(@Nullable List<GnCityBean.RowsBean> data) {
        super(R.layout.adapter_city, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GnCityBean.RowsBean item) {
        helper.setText(R.id.tv_adapter_city,item.getChengShiMC());
        // Registers ll_adpter_city as a child click target, so taps reach the item-child click
        // listener the owner sets on this adapter.
        helper.addOnClickListener(R.id.ll_adpter_city);
    }
}
