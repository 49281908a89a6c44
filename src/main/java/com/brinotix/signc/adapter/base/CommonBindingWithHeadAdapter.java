/*
 * Abstract RecyclerView adapter whose rows and optional header are inflated through
 * DataBindingUtil. A non-zero head layout puts the header at position 0 and shifts every data item
 * down by one, so getItemCount adds one and getRealPosition subtracts one. Subclasses must supply
 * onBindViewHolder and use getRealPosition there to index mList.
 */
package com.brinotix.signc.adapter.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 通过 DataBinding 加载条目布局的列表适配器，可带一个头部布局
 */
public abstract class CommonBindingWithHeadAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * 头部的 viewType
     */
    protected static final int TYPE_HEAD = 0;
    /**
     * 条目的 viewType
     */
    protected static final int TYPE_ITEM = 1;

    protected Context mContext;
    protected List<T> mList = new ArrayList<>();
    private int itemLayoutRes;
    /**
     * 0 表示没有头部
     */
    private int headLayoutRes;

    public CommonBindingWithHeadAdapter(Context context, int itemLayoutRes, int headLayoutRes) {
        this.mContext = context;
        this.itemLayoutRes = itemLayoutRes;
        this.headLayoutRes = headLayoutRes;
    }

    /**
     * 调用方每次传入已加载的全部数据，所以这里替换列表内容而不是追加
     */
    public void addData(List<T> list) {
        // Calling with [a, b] and then [a, b, c] leaves three items, not five; a null list clears
        // the adapter.
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    private boolean hasHead() {
        return headLayoutRes != 0;
    }

    @Override
    public int getItemViewType(int position) {
        // With a header, position 0 is TYPE_HEAD and positions 1 and up are TYPE_ITEM; without
        // one, every position is TYPE_ITEM.
        return hasHead() && position == 0 ? TYPE_HEAD : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // An empty list with a header still reports 1, so the header stays visible.
        return hasHead() ? mList.size() + 1 : mList.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutRes = viewType == TYPE_HEAD ? headLayoutRes : itemLayoutRes;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutRes, parent, false);
        return new BindingViewHolder(binding);
    }

    /**
     * 条目在数据列表中的位置（去掉头部）
     */
    public int getRealPosition(BindingViewHolder holder) {
        // Uses the layout position; for example layout position 3 with a header maps to mList
        // index 2, and the header itself maps to -1.
        int position = holder.getLayoutPosition();
        return hasHead() ? position - 1 : position;
    }
}
