/*
 * Displays product detail rows in a ListView using the item_order_nature row layout. getView
 * inflates a row only when no recycled view is given, stores a ViewHolder in the view's tag, and
 * hands the row to bindListItem. bindListItem fills in the name, image and price from the row
 * bean. The spec label and quantity are not read from the rows: the constructor's g_name and sum
 * are written to every row alike.
 */
package com.brinotix.signc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.model.LProductDetailsBean;
import com.brinotix.signc.util.GlideUtils;
import com.brinotix.signc.util.StringUtil;

import java.util.List;

public class ConfirmOrderDetailListAdapter extends BaseAdapter {

    protected Context mContext;

    protected List<LProductDetailsBean.RowsBean> mListData;
    /**
     * Overwritten by every getView call, so outside it this only refers to the holder bound last.
     */
    protected ViewHolder holder = null;
    protected int sum;
    protected String g_name;

    public ConfirmOrderDetailListAdapter(Context mContext, List<LProductDetailsBean.RowsBean> mListData, int sum, String g_name) {

        this.mContext = mContext;
        this.mListData = mListData;
        this.sum = sum;
        this.g_name = g_name;
    }

    @Override
    public int getCount() {

        // A null list counts as zero rows, so the list simply shows nothing.
        if (mListData != null) {
            return mListData.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {

        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {

        // The id is the position itself, so ids shift when rows are added or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Only a fresh view gets findViewById lookups; a recycled view brings its holder back
        // through getTag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_order_nature, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        LProductDetailsBean.RowsBean detailsBean = mListData.get(position);
        // 绑定数据
        bindListItem(holder, detailsBean);

        return convertView;
    }

    /**
     * bind list item data.
     *
     * @param holder
     */
    private void bindListItem(ViewHolder holder, LProductDetailsBean.RowsBean item) {

        if (item == null) {
            return;
        }
        holder.content.setText(item.getShangPinMC());   //商品名
        LProductDetailsBean.RowsBean.ShouTu shouTu = item.getShouTu();
        if (shouTu != null) {
            String cunChuWJM = shouTu.getCunChuWJM();
            // The address and file name are joined with nothing between them, so any slash must
            // already be in one of them.
            GlideUtils.load(mContext, API.getIpAddress() + cunChuWJM, holder.ivCommHead);
        }

        // Only the first spec's price is shown; if that entry is null, a recycled row keeps the
        // price text it had.
        if (!StringUtil.isNullOrEmpty(item.getGuiGe())) {

            LProductDetailsBean.RowsBean.GuiGe guiGe = item.getGuiGe().get(0);
            if (guiGe != null) {
                holder.price.setText("¥" + guiGe.getJiaGe());
            }
        }
        holder.txt_type.setText(g_name);
        // With sum 2 every row reads 数量：2, whatever the row holds.
        holder.tv_nature_num.setText("数量：" + sum);
    }

    class ViewHolder {

        ImageView ivCommHead;
        TextView content;
        LinearLayout ll_select_comm;
        TextView txt_type;
        TextView price;
        TextView tv_nature_num;


        public ViewHolder(View view) {

            ivCommHead = (ImageView) view.findViewById(R.id.iv_adapter_list_pic);
            content = (TextView) view.findViewById(R.id.tv_intro);
            ll_select_comm = (LinearLayout) view.findViewById(R.id.ll_select_comm);
            txt_type = (TextView) view.findViewById(R.id.txt_type);
            price = (TextView) view.findViewById(R.id.tv_price);
            tv_nature_num = (TextView) view.findViewById(R.id.tv_nature_num);
        }
    }
}
