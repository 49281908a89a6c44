/*
 * Shows the user's coupons in a RecyclerView built through data binding. initView sets up the list
 * adapter and at once posts a request that carries the login token. The parsed rows replace
 * allData before it is handed to the adapter.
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
import com.brinotix.signc.databinding.FragmentUseCouponBinding;
import com.brinotix.signc.model.UseCouponBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.ui.adapter.UseCouponListAdapter;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.ToastUtils;
import com.brinotix.signc.util.UserInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class UseCouponFragment extends LibBaseFragment {

    FragmentUseCouponBinding binding;

    private UseCouponListAdapter useAdapter;
    private List<UseCouponBean.RowsBean> allData = new ArrayList<UseCouponBean.RowsBean>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_use_coupon, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Exposes this fragment to the layout's binding expressions.
        binding.setSelf(this);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        // The coupon request is sent whenever LibBaseFragment runs initView, so each view setup
        // reloads the list.
        useCouponList();
    }

    private void useCouponList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        useAdapter = new UseCouponListAdapter(getContext(), R.layout.item_coupon, 0);
        binding.recyclerView.setAdapter(useAdapter);

        // Text clicks on a coupon are received but take no action.
        useAdapter.setOnTextClickListener(new UseCouponListAdapter.OnTextClickListener() {
            @Override
            public void onTextClick(int pos) {

            }
        });

        getCouponList();
    }

    private void getCouponList() {

        OkGo.post("https://mall.example/esb?gn=yhyhq&cz=list_wsy&token=" + UserInfoUtil.getLoginUserToken(getContext()))
                .execute(new DialogCallback<String>(mActivity) {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // The body is parsed without checking the HTTP status; a success flag
                        // passes its rows on, otherwise the server's error message is shown as a
                        // toast.
                        UseCouponBean bean = MyJson.fromJson(response.body().toString(), UseCouponBean.class);
                        if (bean.isSuccess()) {
                            List<UseCouponBean.RowsBean> rows = bean.getRows();
                            inflateContent(bean, rows);


                        } else {
                            ToastUtils.showShort(mContext, bean.getErrorMsg());
                            return;
                        }
                    }
                });
    }

    private void inflateContent(UseCouponBean bean, List<UseCouponBean.RowsBean> list) {

        // Clearing before adding makes each load replace the list rather than extend it; there is
        // no paging.
        allData.clear();
        allData.addAll(list);
        useAdapter.addData(allData);


    }


}
