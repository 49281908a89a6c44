/*
 * Lets the user pick a city from three grids of three columns each: one for xinyixuan, one for
 * domestic cities and one for international cities. Each grid is filled by its own request to the
 * same city endpoint, sorted by xuHao ascending; the three requests differ in the
 * chengShiLX.pinYinQM value they filter on. The requests start in initView and run independently,
 * and each response appends its rows to its own adapter, so the order they arrive in does not
 * matter. All three adapters share this activity as their child-click listener, and a tap opens
 * LProductListActivity with that city's id and name.
 */
package com.brinotix.signc.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.databinding.ActivityLselectCityBinding;
import com.brinotix.signc.model.GnCityBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.ui.adapter.LCityAdapter;
import com.brinotix.signc.ui.data.LUserInfoUtils;
import com.brinotix.signc.util.MyJson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LSelectCityActivity extends LibBaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    // 初始化binding实体
    ActivityLselectCityBinding mBinding;
    LCityAdapter adapter_xyx;
    private GnCityBean xyxBean;
    LCityAdapter adapter_domestic_city;
    private GnCityBean gnCityBean;
    LCityAdapter adapter_abroad_city;
    private GnCityBean gjCityBean;

    @Override
    protected void initView() {
        super.initView();
        // 通过DataBindingUtil创建binding
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lselect_city);
        // 给布局文件描述的监听器初始化实例
        mBinding.setSelf(this);
        initToolbarBack("选择城市", null, false);

        //心意选
        adapter_xyx = new LCityAdapter(new ArrayList<>());
        // The 3 is the column count; each grid scrolls vertically.
        mBinding.libLlRcXyx.setLayoutManager(new GridLayoutManager(LSelectCityActivity.this, 3, GridLayoutManager.VERTICAL, false));
        mBinding.libLlRcXyx.setAdapter(adapter_xyx);

        //国内城市
        adapter_domestic_city = new LCityAdapter(new ArrayList<>());
        mBinding.libLlRcDomesticCity.setLayoutManager(new GridLayoutManager(LSelectCityActivity.this, 3, GridLayoutManager.VERTICAL, false));
        mBinding.libLlRcDomesticCity.setAdapter(adapter_domestic_city);

        //国际城市
        adapter_abroad_city = new LCityAdapter(new ArrayList<>());
        mBinding.libLlRcAbroadCity.setLayoutManager(new GridLayoutManager(LSelectCityActivity.this, 3, GridLayoutManager.VERTICAL, false));
        mBinding.libLlRcAbroadCity.setAdapter(adapter_abroad_city);
        // One listener serves all three grids; onItemChildClick tells them apart only by the
        // adapter it is given.
        adapter_xyx.setOnItemChildClickListener(this);
        adapter_domestic_city.setOnItemChildClickListener(this);
        adapter_abroad_city.setOnItemChildClickListener(this);

        // Loading starts here rather than in initData, so all three requests are sent as the
        // screen is built.
        addXyx();
        addGnCity();
        addGjCity();
    }

    @Override
    protected void initData() {
        // Sets the same domestic adapter that initView already attached.
        mBinding.libLlRcDomesticCity.setAdapter(adapter_domestic_city);
    }

    /**
     * Every position falls through to default, so clicks routed here have no effect.
     */
    public void onClick(int pos) {
        switch (pos) {

            default:
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // 打开该城市的心意商品
        GnCityBean.RowsBean city = (GnCityBean.RowsBean) adapter.getData().get(i);
        Intent intent = new Intent(this, LProductListActivity.class);
        intent.putExtra("id", city.getChengShiDM());
        intent.putExtra("title", city.getChengShiMC());
        startActivity(intent);
    }

    //请求心意选数据
    private void addXyx() {
        // Both maps are later bracket-wrapped into one-element JSON arrays, such as
        // [{"property":"xuHao","dir":"ASC"}], giving the server a list of sort keys and a list of
        // filters.
        Map<String, Object> orderByMap = new HashMap<>();
        orderByMap.put("property", "xuHao");
        orderByMap.put("dir", "ASC");
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("property", "chengShiLX.pinYinQM");
        queryMap.put("operator", "=");
        queryMap.put("value", "xinyixuan");
        PostRequest<String> postRequest = OkGo.<String>post("https://backend.example/esb?gn=cs&cz=listvalid"+"&token="+LUserInfoUtils.getInstance().getToken())
                .params("orderBy","["+MyJson.toJson(orderByMap)+"]")
                .params("query", "["+MyJson.toJson(queryMap)+"]");
        postRequest.execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                xyxBean = MyJson.fromJson(response.body().toString(), GnCityBean.class);
                // addData appends, so calling addXyx again would add the same rows a second time
                // instead of replacing them.
                adapter_xyx.addData(xyxBean.getRows());
            }
        });
    }

    //国内城市
    private void addGnCity(){
        Map<String, Object> orderByMap = new HashMap<>();
        orderByMap.put("property", "xuHao");
        orderByMap.put("dir", "ASC");
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("property", "chengShiLX.pinYinQM");
        queryMap.put("operator", "=");
        queryMap.put("value", "guoneichengshi");
        PostRequest<String> postRequest = OkGo.<String>post("https://backend.example/esb?gn=cs&cz=listvalid" + "&token=" + LUserInfoUtils.getInstance().getToken())
                .params("orderBy", "[" + MyJson.toJson(orderByMap) + "]")
                .params("query", "[" + MyJson.toJson(queryMap) + "]");
        postRequest.execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                gnCityBean = MyJson.fromJson(response.body().toString(), GnCityBean.class);
                // Rows are appended to the domestic grid in the server's xuHao order.
                adapter_domestic_city.addData(gnCityBean.getRows());
            }
        });
    }

    /**
     * 加载国际城市
     */
    private void addGjCity() {
        HashMap<String, Object> orderByMap = new HashMap<>();
        orderByMap.put("property", "xuHao");
        orderByMap.put("dir", "ASC");
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("property", "chengShiLX.pinYinQM");
        queryMap.put("operator", "=");
        queryMap.put("value", "guojichengshi");
        PostRequest<String> postRequest = OkGo.<String>post("https://backend.example/esb?gn=cs&cz=listvalid" + "&token=" + LUserInfoUtils.getInstance().getToken())
                .params("orderBy", "[" + MyJson.toJson(orderByMap) + "]")
                .params("query", "[" + MyJson.toJson(queryMap) + "]");
        postRequest.execute(new DialogCallback<String>(LSelectCityActivity.this) {
            @Override
            public void onSuccess(Response<String> response) {
                System.out.println(response.body().toString());
                // Logs the same body that was just printed, under an empty tag.
                Log.d("", "onSuccess: --->" + response.body().toString());
                gjCityBean = MyJson.fromJson(response.body().toString(), GnCityBean.class);
                // International rows use the same GnCityBean shape as the other two lists.
                adapter_abroad_city.addData(gjCityBean.getRows());
            }
        });
    }
}
