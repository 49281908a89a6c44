/*
 * Gift-record screen. It inflates its layout through data binding, titles the toolbar and links a
 * tab bar to a view pager whose pages come from LMindRecordAdapter.
 */
package com.brinotix.signc.ui.activity;

import android.databinding.DataBindingUtil;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.databinding.ActivityLmindRecordBinding;
import com.brinotix.signc.ui.adapter.LMindRecordAdapter;
import com.brinotix.signc.ui.fragment.LMindRecordFragment;

import java.util.ArrayList;

/**
 * 心意记录：赠送中、已完成两个标签
 */
public class LMindRecordActivity extends LibBaseActivity {

    private ActivityLmindRecordBinding mBinding;
    private LMindRecordAdapter adapter;

    @Override
    protected void initView() {
        super.initView();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lmind_record);
        initToolbar("心意记录");

        // The adapter is given an empty fragment list, so any pages must come from
        // LMindRecordAdapter itself.
        adapter = new LMindRecordAdapter(getSupportFragmentManager(), new ArrayList<LMindRecordFragment>());
        mBinding.viewPager.setAdapter(adapter);
        // Runs after setAdapter, so the tabs are filled from the adapter's pages at once.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }
}
