/*
 * Binds headed product-list rows whose entities wrap the product in a nested object. Head rows
 * return early. An item row takes its entity from mList at the given position. It is filled from
 * the nested product: cover image, city with sales count, name and price. Then its row and
 * add-to-cart area get click listeners. A null entity leaves the row unbound and unwired. A null
 * nested product still wires the clicks. Listeners are attached only if one was set before
 * binding, and they report getRealPosition(holder) as it was at bind time.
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
import com.brinotix.signc.bean.CommodityNewRows;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.util.GlideUtils;
import com.brinotix.signc.util.StringUtil;

/**
 * 商品列表适配器
 */
public class CommodityNewAdapter extends CommonBindingWithHeadAdapter<CommodityNewRows> {
    /**
     * Every view id looked up during binding must exist in the item layout, or findViewById
     * returns null and the setters throw.
     */
    public CommodityNewAdapter(Context context, int layoutResId, int headLayoutResId) {
        super(context, layoutResId, headLayoutResId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // Head rows skip all item lookups, so the head layout needs none of those ids.
        if (getItemViewType(position) == TYPE_HEAD) {
            return;
        }
        if (holder instanceof BindingViewHolder &&
                getItemViewType(position) == TYPE_ITEM) {
            // The lookups are repeated on every bind; none are held in the holder.
            RelativeLayout rl_comm_bg = ((RelativeLayout) holder.getBinding().getRoot().findViewById(R.id.rl_comm_bg));
            ImageView iv_comm_img = ((ImageView) holder.getBinding().getRoot().findViewById(R.id.iv_comm_img));
            TextView tv_comm_area = ((TextView) holder.getBinding().getRoot().findViewById(R.id.tv_comm_area));
            TextView tv_comm_name = ((TextView) holder.getBinding().getRoot().findViewById(R.id.tv_comm_name));
            TextView tv_comm_price = ((TextView) holder.getBinding().getRoot().findViewById(R.id.tv_comm_price));
            ImageView iv_comm_mark = ((ImageView) holder.getBinding().getRoot().findViewById(R.id.iv_comm_mark));
            TextView tv_comm_sell_num = ((TextView) holder.getBinding().getRoot().findViewById(R.id.tv_comm_sell_num));
            LinearLayout ll_add_shopcart = ((LinearLayout) holder.getBinding().getRoot().findViewById(R.id.ll_add_shopcart));

            // The entity is read at the position passed in, without removing the head offset.
            CommodityNewRows rowsBean = mList.get(position);
            // A null entry returns without filling views or wiring clicks, so the row keeps
            // whatever it showed before.
            if (rowsBean != null) {
                CommodityNewRows.ShangPinBean shangPinBean = rowsBean.getShangPin();
                // Without the nested product entity, the row only gets click wiring below.
                if (shangPinBean != null) {
                    CommodityNewRows.ShangPinBean.ShouTuBean shouTuBean = shangPinBean.getShouTu();
                    // The image is loaded only when both the cover entity and a non-empty file
                    // name exist.
                    if (shouTuBean != null) {
                        String image = shouTuBean.getCunChuWJM();
                        if (!StringUtil.isEmpty(image)) {
                            // The file name is joined straight onto the server address from API.
                            GlideUtils.load(mContext, API.getIpAddress() + image, iv_comm_img);
                        }
                    }

                    CommodityNewRows.ShangPinBean.ChengShiBean chengShiBean = shangPinBean.getChengShi();
                    if (chengShiBean != null) {
                        // Visibility is set on both branches so that a recycled row hidden by a
                        // city-less entity shows the area again.
                        tv_comm_area.setVisibility(View.VISIBLE);
                        tv_comm_area.setText(chengShiBean.getChengShiMC());
                        // Only the sales count is inside the font tag, so Html.fromHtml colours
                        // that number alone.
                        tv_comm_sell_num.setText(Html.fromHtml("已有<font color='#80A3F1'>" + chengShiBean.getXiaoLiang() + "</font>人选此签礼"));
                    } else {
                        tv_comm_area.setVisibility(View.GONE);
                    }
                    String productName = shangPinBean.getShangPinMC();
                    if (!StringUtil.isEmpty(productName)) {
                        tv_comm_name.setText(productName);
                    }
                    // A price of 0 or less leaves the price view unchanged; a positive one follows
                    // the yuan sign by default string conversion.
                    if (shangPinBean.getShangPinJG() > 0) {
                        tv_comm_price.setText("¥" + shangPinBean.getShangPinJG());
                    }
                }
                // This runs even when the nested product is null, so the row stays clickable with
                // the position captured here.
                setCommonItemClickListener(holder, ll_add_shopcart, getRealPosition(holder));
            }
        }
    }

    /**
     * Nothing is attached unless a listener is already set; the inner checks allow it to be
     * cleared afterwards. Both callbacks pass the add-to-cart view rather than the clicked view.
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
     * Rows bound while the field was null get listeners only on their next bind.
     */
    public void setOnItemClickListener(IOnItemClickListener iOnItemClickListener) {
        this.iOnItemClickListener = iOnItemClickListener;
    }

    /**
     * A whole-row click calls onItemClick and an add-to-cart click calls onAddCart, each with the
     * bind-time position.
     */
    public interface IOnItemClickListener {
        void onItemClick(View view, int pos);

        void onAddCart(View view, int pos);
    }

}
