/*
 * Binds each line item of an order to item_order_nature through BaseQuickAdapter's convert
 * callback: product name and first image come from the nested product, then spec name, price and
 * quantity from the item itself. A null product, image or spec skips the views it would fill.
 */
package com.brinotix.signc.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinotix.signc.R;
import com.brinotix.signc.bean.OrderListBean;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.util.GlideUtils;

import java.util.List;

/**
 * 订单列表里一个订单的商品：图片、名称、规格、价格、数量
 */
public class OrderSonListAdapter extends BaseQuickAdapter<OrderListBean.RowsEntity.DingDanMXEntity, BaseViewHolder> {

    public OrderSonListAdapter(@Nullable List<OrderListBean.RowsEntity.DingDanMXEntity> data) {
        super(R.layout.item_order_nature, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.RowsEntity.DingDanMXEntity item) {
        OrderListBean.RowsEntity.DingDanMXEntity.ShangPinEntity shangPin = item.getShangPin();
        if (shangPin != null) {
            helper.setText(R.id.tv_intro, shangPin.getShangPinMC());//商品名
            if (shangPin.getShouTu() != null) {
                // The image URL is API.getIpAddress() followed by the stored file name.
                GlideUtils.load(mContext, API.getIpAddress() + shangPin.getShouTu().getCunChuWJM(),
                        (ImageView) helper.getView(R.id.iv_adapter_list_pic));
            }
        }
        if (item.getGuiGe() != null) {
            helper.setText(R.id.txt_type, item.getGuiGe().getGuiGeMC());//规格
        }
        // The price is concatenated as the raw number after the ¥ sign, so its formatting follows
        // Java's number-to-string conversion.
        helper.setText(R.id.tv_price, "¥" + item.getJiaGe());//价格
        helper.setText(R.id.tv_nature_num, "数量：" + item.getShuLiang());// 数量
    }
}
