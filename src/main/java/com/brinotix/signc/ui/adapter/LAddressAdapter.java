/*
 * Shows open cities as a list where at most one row is marked selected. The owner passes the list
 * in, swaps it with refresh and marks a row with setSelection; both redraw every row.
 * onBindViewHolder first resets each row to the plain style, then highlights the selected index. A
 * tap on a row's ll_itemView is forwarded with its position to the listener from
 * setOnItemClickListener.
 */
package com.brinotix.signc.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.model.LOpenCitiesBean;

import java.util.List;

public class LAddressAdapter extends RecyclerView.Adapter{
    private Context mContext;
    public List<LOpenCitiesBean.RowsBean> list;
    /**
     * -1 means no row is selected, since no position equals it.
     */
    private int selected = -1;

    public LAddressAdapter(Context context, List<LOpenCitiesBean.RowsBean> addresses) {
        mContext = context;
        this.list=addresses;
    }
    /**
     * Replaces the list reference and redraws all rows; the list must not be null, because
     * getItemCount calls size on it.
     */
    public void refresh(List<LOpenCitiesBean.RowsBean> data) {
        list=data;
        notifyDataSetChanged();
    }
    /**
     * Example: setSelection(2) after row 0 was selected redraws both, so row 2 turns red and row 0
     * turns white again.
     */
    public void setSelection(int position) {
        this.selected = position;
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_laddress, parent, false);
        return new MyHolder(view);
    }
    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final MyHolder myHolder = ((MyHolder) holder);
        myHolder.tvName.setText(list.get(position).getChengShiMC());
        // The selected state is set both ways, so a recycled view never keeps an old selection.
        if(selected == position){
            holder.itemView.setSelected(true);
        }else{
            holder.itemView.setSelected(false);
        }
        // Reset first, because views are reused: without it a row that was once selected would
        // keep the red background and icon.
        myHolder.ll_itemView.setBackgroundResource(R.drawable.lib_fillet_white);
        myHolder.iv_location.setVisibility(View.GONE);
        if (selected == position) {
            myHolder.ll_itemView.setBackgroundResource(R.drawable.lib_bg_fillet_red);
            myHolder.iv_location.setVisibility(View.VISIBLE);
            myHolder.tvName.setTextColor(Color.parseColor("#ffffff"));

        }else {
            myHolder.tvName.setTextColor(Color.parseColor("#000000"));

        }
        myHolder.ll_itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null) {
                    // position is the index at bind time; it stays right because every list or
                    // selection change redraws all rows.
                    onItemClickListener.onItemClick(v,position);
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        return list.size();
    }
    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public LinearLayout ll_itemView;
        public ImageView iv_location;
        public MyHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.id_tv_namel);
            ll_itemView = (LinearLayout) view.findViewById(R.id.ll_itemView);
            iv_location = (ImageView) view.findViewById(R.id.location);
        }
    }
    private OnItemClickListener onItemClickListener; //设置点击条目事件接口
    public interface OnItemClickListener{
        void onItemClick(View view,int position);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
