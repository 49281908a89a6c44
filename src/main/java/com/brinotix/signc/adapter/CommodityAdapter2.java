/*
 * Binds headed product-list rows from search result entities. Head rows return at once. Item rows
 * get their views looked up and filled with cover image, city, sales count, name and price, and
 * then get two click listeners. The entity is read from mList at the position passed in. The click
 * callbacks instead receive getRealPosition(holder). Clicks are wired only if a listener was set
 * before the row bound.
 */
package com.brinotix.signc.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.adapter.base.BindingViewHolder;
import com.brinotix.signc.adapter.base.CommonBindingWithHeadAdapter;
import com.brinotix.signc.bean.SearchBean;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.util.GlideUtils;
import com.brinotix.signc.util.StringUtil;

/**
 * 商品列表适配器
 */
public class CommodityAdapter2 extends CommonBindingWithHeadAdapter<SearchBean.RowsEntity> {
    /**
     * The item layout must hold every view id found in onBindViewHolder; findViewById returns null
     * for a missing one and the setters would then throw.
     */
    public CommodityAdapter2(Context context, int layoutResId, int headLayoutResId) {
        super(context, layoutResId, headLayoutResId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // Head rows need none of the item view ids because they leave before the lookups.
        if (getItemViewType(position) == TYPE_HEAD) {
            return;
        }
        if (holder instanceof BindingViewHolder &&
                getItemViewType(position) == TYPE_ITEM) {
            // Lookups are done fresh on each bind rather than cached in the holder.
            RelativeLayout rl_comm_bg = ((RelativeLayout) holder.getBinding().getRoot().findViewById(R.id.rl_comm_bg));
            ImageView iv_comm_img = ((ImageView) holder.getBinding().getRoot().findViewById(R.id.iv_comm_img));
            TextView tv_comm_area = ((TextView) holder.getBinding().getRoot().findViewById(R.id.tv_comm_area));
            TextView tv_comm_name = ((TextView) holder.getBinding().getRoot().findViewById(R.id.tv_comm_name));
            TextView tv_comm_price = ((TextView) holder.getBinding().getRoot().findViewById(R.id.tv_comm_price));
            ImageView iv_comm_mark = ((ImageView) holder.getBinding().getRoot().findViewById(R.id.iv_comm_mark));
            TextView tv_comm_sell_num = ((TextView) holder.getBinding().getRoot().findViewById(R.id.tv_comm_sell_num));
            LinearLayout ll_add_shopcart = ((LinearLayout) holder.getBinding().getRoot().findViewById(R.id.ll_add_shopcart));

            // The entity is taken at the adapter position passed to this method, without
            // subtracting the head.
            SearchBean.RowsEntity rowsBean = mList.get(position);
            // A missing cover entity or an empty file name means no load and an untouched image
            // view.
            SearchBean.RowsEntity.ShouTuEntity shouTuBean = rowsBean.getShouTu();
            if (shouTuBean != null) {
                String image = shouTuBean.getCunChuWJM();
                if (!StringUtil.isEmpty(image)) {
                    // The stored file name is concatenated directly to the server address from
                    // API.
                    GlideUtils.load(mContext, API.getIpAddress() + image, iv_comm_img);
                }
            }
            SearchBean.RowsEntity.ChengShiEntity chengShiBean = rowsBean.getChengShi();
            // Without a city entity, the area and sales views keep their previous text and stay
            // visible.
            if (chengShiBean != null) {
                tv_comm_area.setText(chengShiBean.getChengShiMC());
                // The font tag wraps only the sales count, so just that number is coloured when
                // Html.fromHtml renders it.
                tv_comm_sell_num.setText(Html.fromHtml("已有<font color='#80A3F1'>" + chengShiBean.getXiaoLiang() + "</font>人选此签礼"));
            }
            String productName = rowsBean.getShangPinMC();
            if (!StringUtil.isEmpty(productName)) {
                tv_comm_name.setText(productName);
            }
            // Non-positive prices leave the view unchanged; positive ones are appended to the yuan
            // sign by default string conversion.
            if (rowsBean.getShangPinJG() > 0) {
                tv_comm_price.setText("¥" + rowsBean.getShangPinJG());
            }
            // The real position is captured now and reported by both click callbacks until the row
            // rebinds.
            setCommonItemClickListener(holder, ll_add_shopcart, getRealPosition(holder));
        }
    }

    /**
     * Listeners are attached only if one is set at bind time, and the inner checks allow clearing
     * it later. Both callbacks get the add-to-cart view, not the clicked view.
     */
    protected void setCommonItemClickListener(final BindingViewHolder holder, final View view, final int pos) {
        if (iOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iOnItemClickListener != null) {
                        iOnItemClickListener.onItemClick(view, pos);
                    }
                }
            });
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iOnItemClickListener != null) {
                        iOnItemClickListener.onAddCart(view, pos);
                    }
                }
            });
        }
    }

    public IOnItemClickListener iOnItemClickListener;

    /**
     * Rows already bound while this was null are not wired until their next bind.
     */
    public void setOnItemClickListener(IOnItemClickListener iOnItemClickListener) {
        this.iOnItemClickListener = iOnItemClickListener;
    }

    /**
     * onItemClick covers whole-row clicks, and onAddCart covers clicks on the add-to-cart layout.
     */
    public interface IOnItemClickListener {
        void onItemClick(View view, int pos);

        void onAddCart(View view, int pos);
    }

}
