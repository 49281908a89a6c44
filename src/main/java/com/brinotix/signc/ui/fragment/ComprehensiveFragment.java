/*
 * Shows a vertical list of bill detail rows in a RecyclerView bound through data binding. The view
 * is inflated in onCreateView. Once the activity is created, the layout manager and an empty
 * ComprehensiveListAdapter are installed, and initData then hands the adapter three newly
 * constructed Row objects.
 */
package com.brinotix.signc.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseFragment;
import com.brinotix.signc.databinding.FragmentComprehensiveBinding;
import com.brinotix.signc.model.LBillDetailBean;
import com.brinotix.signc.ui.adapter.ComprehensiveListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ComprehensiveFragment extends LibBaseFragment {
    FragmentComprehensiveBinding binding;

    private ComprehensiveListAdapter comprehensiveAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comprehensive, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gives the layout a reference to this fragment for its bindings.
        binding.setSelf(this);

        // initView must run first, because initData uses the adapter that initView creates.
        initView();
        initData();
    }

    private void initData() {
        // Each Row is built with its default constructor, so the list holds three rows with no
        // fields set.
        List<LBillDetailBean.Row> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            LBillDetailBean.Row row = new LBillDetailBean.Row();
            list.add(row);
        }
        comprehensiveAdapter.replaceData(list);
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        comprehensiveAdapter = new ComprehensiveListAdapter(new ArrayList<LBillDetailBean.Row>());
        binding.recyclerView.setAdapter(comprehensiveAdapter);
    }
}
