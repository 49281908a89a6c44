/*
 * Binds headed product-list rows from CommodityRows entities. Head rows get no binding here. Each
 * item row is filled with cover image, city, sales count, name and price from its entity. Then the
 * row and its add-to-cart area are given click listeners that forward to one callback interface.
 * Unlike the variants without a city check, the area text is hidden when the entity has no city.
 * Clicks are wired only if setOnItemClickListener was called before the row bound. Each callback
 * carries the data position without the head, as it was at bind time.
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
import com.brinotix.signc.bean.ChengShiBeanX;
import com.brinotix.signc.bean.CommodityRows;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.util.GlideUtils;
import com.brinotix.signc.util.StringUtil;

/**
 * 商品列表适配器
 */
public class CommodityAdapter extends CommonBindingWithHeadAdapter<CommodityRows> {
    /**
     * The item layout must contain every view id looked up during binding; a missing one makes
     * findViewById return null and the later calls throw.
     */
    public CommodityAdapter(Context context, int layoutResId, int headLayoutResId) {
        super(context, layoutResId, headLayoutResId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // Returning here keeps head rows out of the item lookups below.
        if (getItemViewType(position) == TYPE_HEAD) {
            return;
        }
        if (holder instanceof BindingViewHolder &&
                getItemViewType(position) == TYPE_ITEM) {
            // These lookups repeat on each bind; the holder does not keep them.
            RelativeLayout rl_comm_bg = ((RelativeLayout) holder.getBinding().getRoot().findViewById(R.id.rl_comm_bg));
            ImageView iv_comm_img = ((ImageView) holder.getBinding().getRoot().findViewById(R.id.iv_comm_img));
            TextView tv_comm_area = ((TextView) holder.getBinding().getRoot().findViewById(R.id.tv_comm_area));
            TextView tv_comm_name = ((TextView) holder.getBinding().getRoot().findViewById(R.id.tv_comm_name));
            TextView tv_comm_price = ((TextView) holder.getBinding().getRoot().findViewById(R.id.tv_comm_price));
            ImageView iv_comm_mark = ((ImageView) holder.getBinding().getRoot().findViewById(R.id.iv_comm_mark));
            TextView tv_comm_sell_num = ((TextView) holder.getBinding().getRoot().findViewById(R.id.tv_comm_sell_num));
            LinearLayout ll_add_shopcart = ((LinearLayout) holder.getBinding().getRoot().findViewById(R.id.ll_add_shopcart));

            // mList is read at the data position (without the head), as clicks report it.
            CommodityRows rowsBean = mList.get(getRealPosition(holder));
            // If there is no cover entity or its file name is empty, no load is started and the
            // image view keeps what it had.
            CommodityRows.ShouTuBean shouTuBean = rowsBean.getShouTu();
            if (shouTuBean != null) {
                String image = shouTuBean.getCunChuWJM();
                if (!StringUtil.isEmpty(image)) {
                    // The server address from API and the stored file name are joined as they are,
                    // with no separator inserted here.
                    GlideUtils.load(mContext, API.getIpAddress() + image, iv_comm_img);
                }
            }
            ChengShiBeanX chengShiBean = rowsBean.getChengShi();
            // Visibility is set on both branches so that a recycled row that hid the area shows it
            // again when its new entity has a city.
            if (chengShiBean != null) {
                tv_comm_area.setVisibility(View.VISIBLE);
                tv_comm_area.setText(chengShiBean.getChengShiMC());
                // Html.fromHtml renders the font tag, so only the sales count takes the colour.
                tv_comm_sell_num.setText(Html.fromHtml("已有<font color='#80A3F1'>" + chengShiBean.getXiaoLiang() + "</font>人选此签礼"));
            } else {
                tv_comm_area.setVisibility(View.GONE);
            }
            String productName = rowsBean.getShangPinMC();
            if (!StringUtil.isEmpty(productName)) {
                tv_comm_name.setText(productName);
            }
            // Prices of 0 or less leave the price view untouched; positive ones are joined to the
            // yuan sign by default string conversion.
            if (rowsBean.getShangPinJG() > 0) {
                tv_comm_price.setText("¥" + rowsBean.getShangPinJG());
            }
            // The position is computed once here and captured by both listeners, so a later shift
            // in the list does not update it until the row rebinds.
            setCommonItemClickListener(holder, ll_add_shopcart, getRealPosition(holder));
        }
    }

    /**
     * Nothing is attached when no listener is set; the inner checks let the listener be cleared
     * after binding. The view passed to both callbacks is the add-to-cart layout, even for a
     * whole-row click.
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
     * Only the field changes; rows bound while it was null stay without click listeners until they
     * are bound again.
     */
    public void setOnItemClickListener(IOnItemClickListener iOnItemClickListener) {
        this.iOnItemClickListener = iOnItemClickListener;
    }

    /**
     * Row clicks go to onItemClick and add-to-cart clicks to onAddCart, each with the bind-time
     * position.
     */
    public interface IOnItemClickListener {
        void onItemClick(View view, int pos);

        void onAddCart(View view, int pos);
    }

}
