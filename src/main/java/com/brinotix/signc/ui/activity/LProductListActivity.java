/*
 * Lists the gift products of one city. The city id and the title come from the launching intent,
 * initData posts a filtered product query, and the reply's rows are appended to the list adapter.
 * Tapping a row opens LProductDetailsActivity with that product's shangPinDM as the "id" extra.
 * The request reads cityId and fills the adapter, and both are set in initView, so initView must
 * come first.
 */
package com.brinotix.signc.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.model.LProductListBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.ui.adapter.LVIPListAdapter;
import com.brinotix.signc.util.MyJson;

import java.util.ArrayList;

/**
 * 城市的心意商品列表
 */
public class LProductListActivity extends LibBaseActivity {
    private LVIPListAdapter adapter;
    private int cityId;

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.activity_lproduct_list);
        initToolbar(getIntent().getStringExtra("title"));
        // Defaults to 0 when the launcher passed no "id"; the query then asks for city 0.
        cityId = getIntent().getIntExtra("id", 0);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.lib_rv_product_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; rows are added only by the request's success callback.
        adapter = new LVIPListAdapter(this, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        // 打开商品详情
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Intent intent = new Intent(LProductListActivity.this, LProductDetailsActivity.class);
                // position indexes the adapter data that onSuccess appended, so the tapped row and
                // the product id match.
                intent.putExtra("id", adapter.getData().get(position).getShangPinDM());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        requestProducts();
    }

    // 请求城市的商品
    private void requestProducts() {
        // Filters on zhanShiPT.id equal to the fixed 2 and on chengShi.id equal to cityId. cityId
        // is sent quoted and the 2 unquoted; for example, cityId 5 gives value:"5".
        OkGo.<String>post("http://backend.example/esb?gn=sp&cz=listvalid")
                .params("query", "[{property:\"zhanShiPT.id\",operator:\"=\",value:" + 2 + "},{property:\"chengShi.id\",operator:\"=\",value:\"" + cityId + "\"}]")
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is the raw JSON string returned by DialogCallback; MyJson gives
                        // null when it cannot parse it.
                        LProductListBean lProductListBean = MyJson.fromJson(response.body().toString(), LProductListBean.class);
                        // addData appends, so another call to requestProducts would add the same
                        // rows a second time.
                        adapter.addData(lProductListBean.getRows());
                    }
                });
    }
}
