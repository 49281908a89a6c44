/*
 * Binds each line of one order to a detail row. The product image is loaded with Glide from the
 * server address joined to the stored file name, followed by the product name, unit price and
 * quantity.
 */
package com.brinotix.signc.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinotix.signc.R;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.model.LMyOrdersBean;

import java.util.List;

public class LOrderDetailAdapter extends BaseQuickAdapter<LMyOrdersBean.DingDanMX, BaseViewHolder> {
    private Context context;

    public LOrderDetailAdapter(Context context, @Nullable List<LMyOrdersBean.DingDanMX> data) {
        super(R.layout.adapter_order_detail, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, LMyOrdersBean.DingDanMX item) {
        Glide.with(context).load(API.getIpAddress()+item.getShangPin().getShouTu().getCunChuWJM()).into((ImageView)helper.getView(R.id.adapter_order_detail_iv));
        helper.setText(R.id.adapter_order_detail_name,item.getShangPin().getShangPinMC());
        // Appending an empty string turns the numbers into text; an int passed straight to setText
        // would be read as a string resource id.
        helper.setText(R.id.adapter_order_detail_price,item.getJiaGe()+"");
        helper.setText(R.id.adapter_order_detail_num,item.getShuLiang()+"");
    }
}
