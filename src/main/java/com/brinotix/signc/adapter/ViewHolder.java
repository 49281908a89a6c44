/*
 * Plain RecyclerView holder that RecyclerAdapter's default onCreateDefViewHolder creates around
 * each inflated row.
 */
package com.brinotix.signc.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerAdapter 的条目 holder
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
