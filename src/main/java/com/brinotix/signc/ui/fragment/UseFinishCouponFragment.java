/*
 * Shows one list of coupons fetched from the server with the user's login token. The setup step
 * builds the RecyclerView and its adapter and then sends the request. The callback parses the JSON
 * body and, only when the parsed bean reports success, copies its rows into allData and passes
 * them to the adapter. The binding created in onCreateView must exist before initView runs,
 * because setup reads binding.recyclerView.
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

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseFragment;
import com.brinotix.signc.databinding.FragmentUseFinishCouponBinding;
import com.brinotix.signc.model.UseFinishCouponBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.ui.adapter.UseFinishCouponListAdapter;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.UserInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class UseFinishCouponFragment extends LibBaseFragment {

    FragmentUseFinishCouponBinding binding;

    /**
     * Holds the rows of the latest successful response; it is cleared before each refill so rows
     * from an earlier request are not kept.
     */
    private List<UseFinishCouponBean.RowsBean> allData = new ArrayList<>();
    UseFinishCouponListAdapter useFinishAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_use_finish_coupon,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setSelf (this);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        useFinishCoupon();
    }

    private void useFinishCoupon() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created here, before getCouponList sends its request, so the success
        // callback always has an adapter to add rows to.
        useFinishAdapter =new UseFinishCouponListAdapter(getContext(), R.layout.item_coupon,0);
        binding.recyclerView.setAdapter(useFinishAdapter);
        // The text-click callback is registered but takes no action.
        useFinishAdapter.setOnTextClickListener(new UseFinishCouponListAdapter.OnTextClickListener() {
            @Override
            public void onTextClick(int position) {

            }
        });
        getCouponList();
    }

    private void getCouponList() {
        String token= UserInfoUtil.getLoginUserToken(getContext());
        OkGo.post("https://shop.example/esb?gn=yhyhq&cz=list_ysy&token="+token)
                .execute(new DialogCallback<String>(mActivity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body().toString();
                        UseFinishCouponBean couponBean = MyJson.fromJson(body, UseFinishCouponBean.class);
                        // A response that parses but reports failure is ignored, and the list
                        // stays as it was.
                        if(couponBean.isSuccess()){
                            List<UseFinishCouponBean.RowsBean> rows = couponBean.getRows();
                            inflateContent(couponBean,rows);
                        }
                    }
                });
    }

    private void inflateContent(UseFinishCouponBean couponBean, List<UseFinishCouponBean.RowsBean> rows) {
        allData.clear();
        allData.addAll(rows);
        useFinishAdapter.addData(allData);
    }
}
