/*
 * Keeps a row's data binding with its holder, using the binding's root view as the item view, so
 * adapters can reach the bound views and variables through getBinding.
 */
package com.brinotix.signc.adapter.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * 持有条目布局 binding 的 ViewHolder
 */
public class BindingViewHolder extends RecyclerView.ViewHolder {

    public ViewDataBinding mBinding;

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }
}
