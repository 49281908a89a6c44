/*
 * Base adapter where each row is inflated from one layout and bound by the subclass's convert.
 * Every position passes through getHeaderLayoutCount, which is 0 here, so adapter and data
 * positions coincide unless a subclass overrides it; view type lookup, click callbacks and binding
 * all subtract it. onAttachedToRecyclerView installs a span lookup so that types accepted by
 * isFixedViewType fill a whole grid row.
 */
package com.brinotix.signc.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 单布局的 RecyclerView 适配器基类：条目由 layoutResId 生成，数据由 convert 显示，
 * 点击条目回调 OnItemClickListener（位置为数据位置）。
 */
public abstract class RecyclerAdapter<T, VH extends ViewHolder> extends RecyclerView.Adapter<VH> {

    private LayoutInflater mLayoutInflater;
    private int mLayoutResId;
    private List<T> mData;

    private OnItemClickListener mOnItemClickListener;

    /**
     * @param data 可为 null，视为空列表
     */
    public RecyclerAdapter(Context context, int layoutResId, List<T> data) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mLayoutResId = layoutResId;
        // A null list becomes an empty one so counting and binding never meet null; a non-null
        // list is kept by reference, so callers that change it must notify the adapter themselves.
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    /**
     * 显示一条数据
     */
    protected abstract void convert(VH holder, T item);

    /**
     * 本适配器不带头部布局，数据位置就是条目位置
     */
    public int getHeaderLayoutCount() {
        return 0;
    }

    /**
     * 数据条目的数量
     */
    public int getDataSize() {
        return mData.size();
    }

    @Override
    public int getItemCount() {
        // For example a subclass with one header row and 5 data items reports 6.
        return getHeaderLayoutCount() + getDataSize();
    }

    @Override
    public int getItemViewType(int position) {
        // Converts to a data position before asking the subclass; with one header, adapter
        // position 0 becomes data position -1.
        return getDefItemViewType(position - getHeaderLayoutCount());
    }

    /**
     * 数据位置的条目类型，默认只有一种
     */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    /**
     * 固定类型的条目在网格中独占一行；基类没有固定类型
     */
    protected boolean isFixedViewType(int type) {
        return false;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With a span count of 3, a fixed type takes all 3 spans and every other type
                    // takes 1. The lookup is installed only when a GridLayoutManager is already
                    // set at the moment the adapter attaches.
                    return isFixedViewType(getItemViewType(position)) ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        final VH holder = onCreateDefViewHolder(parent, viewType);
        // The listener is set once per holder at creation; the position is read at click time, so
        // it stays right after items move, and NO_POSITION, reported for a holder being removed,
        // is skipped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(RecyclerAdapter.this, v, position - getHeaderLayoutCount());
                }
            }
        });
        return holder;
    }

    /**
     * 默认用 layoutResId 生成条目
     */
    @SuppressWarnings("unchecked")
    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The cast is unchecked, so a subclass whose VH is a narrower holder type must override
        // this method.
        return (VH) new ViewHolder(mLayoutInflater.inflate(mLayoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int dataPosition = position - getHeaderLayoutCount();
        // Positions outside the data range, such as header rows, are not passed to convert.
        if (dataPosition >= 0 && dataPosition < mData.size()) {
            convert(holder, mData.get(dataPosition));
        }
    }

    /**
     * 传 null 取消条目点击
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerAdapter adapter, View view, int position);
    }
}
