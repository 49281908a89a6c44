/*
 * Each row is rendered purely through data binding, so layouts used here must declare a variable
 * whose id is passed as varId.
 */
package com.brinotix.signc.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * 通过 DataBinding 把条目数据绑定到布局变量 varId 的适配器
 */

public class DataBindingAdapter<T> extends RecyclerAdapter<T, ViewHolder> {

    /**
     * -1 marks no variable; the constructor only logs it, and convert then leaves rows unbound.
     */
    private int varId = -1;

    public DataBindingAdapter(Context Cont, int layoutId, int varId, List<T> datas) {

        super(Cont, layoutId, datas);
        this.varId = varId;
        if (this.varId == -1) {
            Logger.e("TBDataBindingAdapter varId 不能为-1");
        }
    }

    @Override
    public void convert(ViewHolder holder, T t) {

        if (varId != -1) {
            ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.setVariable(varId, t);
            // Applies the binding right away so a recycled row shows the new item at once.
            binding.executePendingBindings();
        }
    }
}
