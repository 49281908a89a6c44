/*
 * Displays the detail lines of an order from LMyOrdersBean in a ListView using the
 * item_order_nature layout. getView inflates a row view only when there is no recycled one, keeps
 * a ViewHolder in its tag and calls bindListItem. bindListItem copies the line's product name,
 * price and image from its ShangPin, then its spec name and quantity.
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
import com.brinotix.signc.model.LMyOrdersBean;
import com.brinotix.signc.util.GlideUtils;
import com.brinotix.signc.util.StringUtil;

import java.util.List;

public class OrderDetailListAdapter extends BaseAdapter {

    protected Context mContext;

    protected List<LMyOrdersBean.DingDanMX> mListData;
    /**
     * Reassigned on each getView call, so it always points at the holder bound last.
     */
    protected ViewHolder holder = null;

    public OrderDetailListAdapter(Context mContext, List<LMyOrdersBean.DingDanMX> mListData) {

        this.mContext = mContext;
        this.mListData = mListData;
    }

    @Override
    public int getCount() {

        // Null data yields zero rows instead of an exception.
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

        // The position is used as the id, so ids are tied to order in the list.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Child lookups run only for new views; recycled ones return their holder through getTag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_order_nature, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        LMyOrdersBean.DingDanMX item = mListData.get(position);
        // 绑定数据
        bindListItem(holder, item);

        return convertView;
    }

    /**
     * bind list item data.
     *
     * @param holder
     * @param item
     */
    private void bindListItem(ViewHolder holder, LMyOrdersBean.DingDanMX item) {

        // A null line leaves the recycled row showing whatever it showed before.
        if (item == null) {
            return;
        }
        LMyOrdersBean.ShangPin shangPin = item.getShangPin();
        // Without a ShangPin, the name, price and image all keep their previous values.
        if (shangPin != null) {
            holder.content.setText(shangPin.getShangPinMC());//商品名
            // The price is shown as ¥ plus the raw value, e.g. 30 becomes ¥30.
            holder.price.setText("¥" + shangPin.getShangPinJG());//价格
            LMyOrdersBean.ShouTu shouTu = shangPin.getShouTu();
            if (shouTu != null) {
                String cunChuWJM = shouTu.getCunChuWJM();
                // The server address and stored file name are concatenated with no separator
                // added.
                GlideUtils.load(mContext, API.getIpAddress() + cunChuWJM, holder.ivCommHead);
            }
        }

        // The quantity is set for every row; a row whose spec fails StringUtil.isNullOrEmpty keeps
        // the spec text from before.
        if (!StringUtil.isNullOrEmpty(item.getGuiGe())) {

            String guiGeMC = item.getGuiGe().getGuiGeMC();
            holder.txt_type.setText(guiGeMC);
        }
        holder.tv_nature_num.setText("数量：" + item.getShuLiang());// 数量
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
