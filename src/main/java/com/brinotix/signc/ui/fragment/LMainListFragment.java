/*
 * Shows a data-bound list whose layout calls onItemClick with a row position. Each of the four
 * positions opens a different screen for a result, all under the same request code.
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
import com.brinotix.signc.constant.MyConstant;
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
        // Inflated through data binding with attachToRoot false; the fragment manager adds the
        // root to the container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lmain_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gives the layout a reference to this fragment, through which its bindings can reach
        // onItemClick; it runs after onCreateView has set mBinding.
        mBinding.setSelf(this);
        initView();
    }

    /**
     * Positions 0 to 3 open city selection, record, history and payment-success screens. Any other
     * position does nothing. All four share MyConstant.INTENT_CODE, so the request code alone does
     * not show which screen returned.
     */
    public void onItemClick(int position) {
        switch (position) {
            case 0:
                IntentUtil.startForResult(this, LSelectCityActivity.class, MyConstant.INTENT_CODE);
                break;
            case 1:
                IntentUtil.startForResult(this, LMindRecordActivity.class, MyConstant.INTENT_CODE);
                break;
            case 2:
                IntentUtil.startForResult(this, LHistoricalBillActivity.class, MyConstant.INTENT_CODE);
                break;
            case 3:
                IntentUtil.startForResult(this, LPaySuccessActivity.class, MyConstant.INTENT_CODE);
                break;
        }
    }

    private void initView() {

    }

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static LibBaseFragment getInstance() {
        LibBaseFragment fragment = new LMainListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
}
