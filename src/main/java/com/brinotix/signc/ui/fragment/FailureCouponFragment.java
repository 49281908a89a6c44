/*
 * Fetches a coupon list from a server using the login token and shows it in a RecyclerView.
 * initView sets up the list and adapter, registers a click listener, then starts the request. The
 * response JSON is parsed into a FailureCouponBean. When it reports success, its rows are copied
 * into allData and handed to the adapter. The binding created in onCreateView must exist before
 * initView runs, since failureCoupon reads binding.recyclerView.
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
import com.brinotix.signc.databinding.FragmentFailureCouponBinding;
import com.brinotix.signc.model.FailureCouponBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.ui.adapter.FailureCouponListAdapter;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.UserInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class FailureCouponFragment extends LibBaseFragment {
    FragmentFailureCouponBinding binding;

    FailureCouponListAdapter failureCouponAdapter;

    /**
     * Holds the rows of the latest successful response and is cleared before each fill.
     */
    private List<FailureCouponBean.RowsBean> allData = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_failure_coupon, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.setSelf(this);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        failureCoupon();
    }

    private void failureCoupon() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Uses item_coupon as the row layout and 0 as the header layout id.
        failureCouponAdapter = new FailureCouponListAdapter(getContext(), R.layout.item_coupon, 0);
        binding.recyclerView.setAdapter(failureCouponAdapter);

        // Registered before the request starts, so it is in place when rows are first bound.
        failureCouponAdapter.setOnTextClickListener(new FailureCouponListAdapter.OnTextClickListener() {
            @Override
            public void onTextClick(int mPosition) {

            }
        });

        getCouponList();
    }

    private void getCouponList() {
        // The request URL is this base address followed by the query parameters gn=yhyhq,
        // cz=list_ygq and the login token.
        String url = "https://shop.example/esb?";
        String gn = "gn=" + "yhyhq";
        String cz = "&cz=" + "list_ygq";
        String token = "&token=" + UserInfoUtil.getLoginUserToken(getContext());

        OkGo.post(url + gn + cz + token)
                .execute(new DialogCallback<String>(mActivity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        FailureCouponBean couponBean;
                        String result = response.body().toString();
                        couponBean = MyJson.fromJson(result, FailureCouponBean.class);
                        // If the server reports failure, nothing is passed to the adapter and the
                        // list stays as it was.
                        if (couponBean.isSuccess()) {
                            List<FailureCouponBean.RowsBean> rowsBeanList = couponBean.getRows();
                            inflateContent(couponBean, rowsBeanList);
                        }
                    }
                });
    }

    private void inflateContent(FailureCouponBean couponBean, List<FailureCouponBean.RowsBean> rowsBeanList) {
        // Clearing first means allData holds only this response's rows when it is passed to
        // addData.
        allData.clear();
        allData.addAll(rowsBeanList);
        failureCouponAdapter.addData(allData);
    }
}
