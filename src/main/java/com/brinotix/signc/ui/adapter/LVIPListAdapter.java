/*
 * Binds VIP area products into the home product item layout, writing the product name and subtitle
 * into its two text views. No image or price is set here.
 */
package com.brinotix.signc.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinotix.signc.R;
import com.brinotix.signc.model.LProductListBean;

import java.util.List;

/**
 * VIP专区
 */

public class LVIPListAdapter extends BaseQuickAdapter<LProductListBean.RowsBean, BaseViewHolder> {
    private Context mContext;
    public LVIPListAdapter(Context context, @Nullable List<LProductListBean.RowsBean> data) {
        // The layout is shared with the home product list, so the view ids carry that list's
        // names.
        super(R.layout.item_home_product, data);
        this.mContext=context;
    }
    @Override
    protected void convert(BaseViewHolder helper, LProductListBean.RowsBean item) {
        helper.setText(R.id.tv_comm_mark,item.getShangPinMC());
        helper.setText(R.id.tv_comm_sell_num,item.getFuBiaoT());
    }
}
