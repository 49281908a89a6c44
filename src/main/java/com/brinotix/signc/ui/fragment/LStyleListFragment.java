/*
 * Inflates a data-bound list layout and hands the fragment to its binding through setSelf before
 * initView runs; instances are created through getInstance.
 */
package com.brinotix.signc.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseFragment;
import com.brinotix.signc.databinding.FragmentLstyleListBinding;

public class LStyleListFragment extends LibBaseFragment {

    private FragmentLstyleListBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lstyle_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set before initView so the layout's binding variable already refers to this fragment.
        mBinding.setSelf(this);

        initView();
    }

    /**
     * Attaches an empty Bundle so getArguments() returns a non-null value; the result is typed as
     * LibBaseFragment.
     */
    public static LibBaseFragment getInstance() {
        LibBaseFragment fragment = new LStyleListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {
    }

    public void onItemClick(int position) {
        switch (position) {
            default:
                break;
        }
    }
}
