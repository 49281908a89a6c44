/*
 * Holds a list of strings and turns each one into a TextView inflated from item_flow_tag.
 * Replacing the list notifies registered observers, and for FlowTagLayout that rebuilds every tag.
 */
package com.brinotix.signc.view.FlowTag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brinotix.signc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字标签适配器，每个标签显示一个字符串
 */
public class TagAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * onlyAddAll adds the items to this separate list, so later changes to the caller's list do
     * not show here.
     */
    private final List<String> mDataList = new ArrayList<>();

    public TagAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * 用 datas 替换现有的全部标签
     */
    public void onlyAddAll(List<String> datas) {
        mDataList.clear();
        mDataList.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on each call and convertView is ignored. Inflating against parent
        // without attaching lets the parent supply layout params from the item XML.
        TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_flow_tag, parent, false);
        textView.setText(mDataList.get(position));
        return textView;
    }
}
