/*
 * ListView adapter that shows each search history string in the tv_history view of
 * item_search_history. Rows are reused through convertView, and the list is held by reference, so
 * the caller must call notifyDataSetChanged after changing it.
 */
package com.brinotix.signc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brinotix.signc.R;

import java.util.List;

/**
 * 搜索历史列表
 */
public class SearchHistoryAdapter extends BaseAdapter {

    private List<String> mList;
    private Context mContext;

    public SearchHistoryAdapter(List<String> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getItem and getView, which are only asked for positions
        // below this count, never read a null list.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_search_history, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_history)).setText(mList.get(position));
        return convertView;
    }
}
