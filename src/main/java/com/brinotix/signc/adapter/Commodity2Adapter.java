/*
 * Fills each item row of a headed product list from a city product entity and wires its clicks.
 * The head row is skipped during binding. For an item row, the views are looked up in the bound
 * layout and then filled: cover image, city name, sales sentence, product name and price. After
 * that the click listeners are attached. The attaching happens during each bind and reads the
 * listener field at that moment. So setOnItemClickListener must run before rows bind if their
 * clicks are to reach it. Both callbacks report the data position without the head, fixed when the
 * row was bound.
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
import com.brinotix.signc.bean.CityProductListBean;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.util.GlideUtils;
import com.brinotix.signc.util.StringUtil;

/**
 * 商品列表适配器
 */
public class Commodity2Adapter extends CommonBindingWithHeadAdapter<CityProductListBean.RowsEntity> {

    String lastCityName = "";

    /**
     * Both layout ids go to the base class; the item layout must hold every view id looked up in
     * onBindViewHolder, since findViewById gives null for a missing id and the setters below would
     * then throw.
     */
    public Commodity2Adapter(Context context, int layoutResId, int headLayoutResId) {
        super(context, layoutResId, headLayoutResId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // Head rows return before any lookup, so the head layout needs none of the item view ids.
        if (getItemViewType(position) == TYPE_HEAD) {
            return;
        }
        if (holder instanceof BindingViewHolder &&
                getItemViewType(position) == TYPE_ITEM) {
            // Views are looked up again on every bind rather than kept in the holder.
            RelativeLayout rl_comm_bg = ((RelativeLayout) holder.getBinding().getRoot().findViewById(R.id.rl_comm_bg));
            ImageView iv_comm_img = ((ImageView) holder.getBinding().getRoot().findViewById(R.id.iv_comm_img));
            TextView tv_comm_area = ((TextView) holder.getBinding().getRoot().findViewById(R.id.tv_comm_area));
            TextView tv_comm_name = ((TextView) holder.getBinding().getRoot().findViewById(R.id.tv_comm_name));
            TextView tv_comm_price = ((TextView) holder.getBinding().getRoot().findViewById(R.id.tv_comm_price));
            TextView tv_city_name = ((TextView) holder.getBinding().getRoot().findViewById(R.id.tv_city_name));
            ImageView iv_comm_mark = ((ImageView) holder.getBinding().getRoot().findViewById(R.id.iv_comm_mark));
            TextView tv_comm_sell_num = ((TextView) holder.getBinding().getRoot().findViewById(R.id.tv_comm_sell_num));
            LinearLayout ll_add_shopcart = ((LinearLayout) holder.getBinding().getRoot().findViewById(R.id.ll_add_shopcart));

            // mList is read at the data position (without the head), as the click callbacks below.
            CityProductListBean.RowsEntity rowsBean = mList.get(getRealPosition(holder));
            // With no cover entity or an empty file name, nothing is loaded and the image view is
            // not touched.
            CityProductListBean.RowsEntity.ShouTuEntity shouTuBean = rowsBean.getShouTu();
            if (shouTuBean != null) {
                String image = shouTuBean.getCunChuWJM();
                if (!StringUtil.isEmpty(image)) {
                    // The stored file name is appended straight to the server address from API,
                    // with no separator added here.
                    GlideUtils.load(mContext, API.getIpAddress() + image, iv_comm_img);
                }
            }
            CityProductListBean.RowsEntity.ChengShiEntity chengShiBean = rowsBean.getChengShi();
            // Area and sales text are set only when the city entity exists; otherwise both text
            // views are left as they were.
            if (chengShiBean != null) {
                tv_comm_area.setText(chengShiBean.getChengShiMC());
                // Only the sales count sits inside the font tag, so Html.fromHtml colours that
                // number and leaves the fixed sentence around it plain.
                tv_comm_sell_num.setText(Html.fromHtml("已有<font color='#80A3F1'>" + chengShiBean.getXiaoLiang() + "</font>人选此签礼"));
            }
            String productName = rowsBean.getShangPinMC();
            if (!StringUtil.isEmpty(productName)) {
                tv_comm_name.setText(productName);
            }
            // A price of 0 or less leaves the price view unchanged; a positive one is appended to
            // the yuan sign with Java's default string conversion.
            if (rowsBean.getShangPinJG() > 0) {
                tv_comm_price.setText("¥" + rowsBean.getShangPinJG());
            }
            // The add-to-cart layout is passed so that both callbacks receive it as their view
            // argument.
            setCommonItemClickListener(holder, ll_add_shopcart, getRealPosition(holder));
        }
    }

    /**
     * Listeners are attached only if one is already set at bind time. The inner null checks cover
     * it being cleared later. Both the row click and the add-to-cart click pass the add-to-cart
     * view and pos, not the view that was clicked.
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
     * Rows bound while this was null get no click listeners until they bind again; rows already
     * wired call whatever the field holds at click time.
     */
    public void setOnItemClickListener(IOnItemClickListener iOnItemClickListener) {
        this.iOnItemClickListener = iOnItemClickListener;
    }

    /**
     * onItemClick fires for the whole row and onAddCart for the add-to-cart layout; both get the
     * position captured at bind.
     */
    public interface IOnItemClickListener {
        void onItemClick(View view, int pos);

        void onAddCart(View view, int pos);
    }

}
