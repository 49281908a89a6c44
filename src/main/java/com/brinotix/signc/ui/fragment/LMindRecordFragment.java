/*
 * One tab of the gift record. getInstance stores the tab position in the arguments, and initView
 * reads it back and sets up the order list. initData then posts an order query whose status is
 * ORDER_STATUS[position]. A successful reply replaces the list contents. Tapping an item's ll_item
 * view opens LOrderDetailsActivity with that row, and its send_mind view opens LSendMindActivity.
 * initView and onActivityCreated both use the binding created in onCreateView, so they must run
 * after it.
 */
package com.brinotix.signc.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseFragment;
import com.brinotix.signc.databinding.FragmentLmindRecordBinding;
import com.brinotix.signc.model.LMyOrdersBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.ui.activity.LOrderDetailsActivity;
import com.brinotix.signc.ui.activity.LSendMindActivity;
import com.brinotix.signc.ui.adapter.LMindRecordListAdapter;
import com.brinotix.signc.ui.data.LUserInfoUtils;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 心意记录的一个标签：0 赠送中，1 已完成
 */
public class LMindRecordFragment extends LibBaseFragment {

    /**
     * 每个标签的订单状态：赠送中 2，已完成 3
     */
    private static final int[] ORDER_STATUS = {2, 3};
    /**
     * 心意订单的订单类型（商城订单是 1）
     */
    private static final int GIFT_ORDER = 2;

    private FragmentLmindRecordBinding mBinding;
    private LMindRecordListAdapter adapter;
    /**
     * The last reply seen; it is null when the last body could not be parsed.
     */
    private LMyOrdersBean lMyOrdersBean;
    /**
     * Tab index read from the arguments. It must be 0 or 1 because it indexes ORDER_STATUS; any
     * other value makes requestOrders throw.
     */
    private int position;

    /**
     * Putting position in the arguments rather than a field keeps it when the system recreates the
     * fragment.
     */
    public static LMindRecordFragment getInstance(int position) {
        LMindRecordFragment fragment = new LMindRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lmind_record, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binds this fragment as the layout's self variable so the layout can reach its members.
        mBinding.setSelf(this);
    }

    @Override
    protected void initView(View rootView) {
        // Must be read before the first request, since requestOrders indexes ORDER_STATUS with it.
        position = getArguments().getInt("position");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts empty; replaceData in requestOrders fills it.
        adapter = new LMindRecordListAdapter(mContext, new ArrayList<LMyOrdersBean.Rows>());
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Child clicks fire only for views the adapter registers as clickable; both ids
                // are handled here and any other id is ignored.
                if (view.getId() == R.id.ll_item) {
                    Intent intent = new Intent(mContext, LOrderDetailsActivity.class);
                    // Puts the whole row in the intent, so LMyOrdersBean.Rows must be Serializable
                    // or Parcelable for putExtra to accept it.
                    intent.putExtra("rows", adapter.getData().get(i));
                    startActivity(intent);
                } else if (view.getId() == R.id.send_mind) {
                    // Opens the send page without passing any data from the clicked row.
                    startActivity(new Intent(mContext, LSendMindActivity.class));
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        requestOrders();
    }

    /**
     * 我的心意订单（本标签的状态，新的在前；商城订单不在其中）
     */
    private void requestOrders() {
        Map<String, String> map = new HashMap<>();
        // Example: position 1 gives value:3 for dingDanZT.id and value:2 for dingDanLX.id.
        map.put("query", "[{property:\"dingDanZT.id\",operator:\"=\",value:" + ORDER_STATUS[position] + "},"
                + "{property:\"dingDanLX.id\",operator:\"=\",value:" + GIFT_ORDER + "}]");
        // Sorts by dingDanDM in descending order, so higher ids come first.
        map.put("orderBy", "[{property:\"dingDanDM\",dir:\"DESC\"}]");
        // The token is read each time a request is built, so a changed login takes effect on the
        // next load.
        PostRequest<String> request = OkGo.post("https://shop.example/esb?gn=dd&cz=list&token=" + LUserInfoUtils.getInstance().getToken());
        request.params(map);
        request.execute(new DialogCallback<String>(mActivity) {
            @Override
            public void onSuccess(Response<String> response) {
                lMyOrdersBean = MyJson.fromJson(response.body().toString(), LMyOrdersBean.class);
                // For a bean, isNullOrEmpty only checks for null. So this returns for unparseable
                // bodies and for replies whose success flag is false, and the list stays as it
                // was.
                if (StringUtil.isNullOrEmpty(lMyOrdersBean) || !lMyOrdersBean.isSuccess()) {
                    return;
                }
                // replaceData swaps out the whole list, so repeated loads do not stack rows.
                adapter.replaceData(lMyOrdersBean.getRows());
            }
        });
    }
}
