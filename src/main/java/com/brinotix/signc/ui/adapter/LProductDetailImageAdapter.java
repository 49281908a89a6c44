/*
 * Shows product detail pictures as a list of image rows, each loaded with Glide from the bean's
 * URL.
 */
package com.brinotix.signc.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinotix.signc.R;
import com.brinotix.signc.model.LUrlBean;

import java.util.List;

/**
 * 商品详情图片布局
 */
public class LProductDetailImageAdapter extends BaseQuickAdapter<LUrlBean, BaseViewHolder> {
    private List<LUrlBean> data;
    private Context context;

    public LProductDetailImageAdapter(@Nullable List<LUrlBean> data, Context context) {
        super(R.layout.adapter_product_datail_image, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LUrlBean item) {

        ImageView iv = helper.getView(R.id.lib_adapter_iv_product);
        // The URL is used as given, with no server address prepended, and the load is tied to the
        // base adapter's own context field.
        Glide.with(mContext).load(item.getUrl()).into(iv);
    }
}
