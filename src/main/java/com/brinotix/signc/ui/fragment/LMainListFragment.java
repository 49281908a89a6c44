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
import com.brinotix.signc.databinding.FragmentLmainListBinding;
import com.brinotix.signc.ui.activity.LHistoricalBillActivity;
import com.brinotix.signc.ui.activity.LMindRecordActivity;
import com.brinotix.signc.ui.activity.LPaySuccessActivity;
import com.brinotix.signc.ui.activity.LSelectCityActivity;
import com.brinotix.signc.util.IntentUtil;

public class LMainListFragment extends LibBaseFragment {

    private FragmentLmainListBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lmain_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.setSelf(this);
        initView();
    }

    public void onItemClick(int position) {
        LMainListFragment fragment = this;
        switch (position) {
            case 0:
                IntentUtil.startForResult(fragment, LSelectCityActivity.class, 100);
                break;
            case 1:
                IntentUtil.startForResult(fragment, LMindRecordActivity.class, 100);
                break;
            case 2:
                IntentUtil.startForResult(fragment, LHistoricalBillActivity.class, 100);
                break;
            case 3:
                IntentUtil.startForResult(fragment, LPaySuccessActivity.class, 100);
                break;
        }
    }

    private void initView() {

    }

    public static LibBaseFragment getInstance() {
        LibBaseFragment fragment = new LMainListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
}
