/*
 * Lists the products of one category in pages of ten, with a title and header image taken from the
 * launching intent. getHomeCommodity builds the category query from pageNo and limit, and
 * inflateContent merges each reply into allData, advances pageNo and turns load-more on or off.
 * Pull-to-refresh resets pageNo to 1 so the next reply replaces the list instead of extending it.
 * Tapping a row opens ProductDetailActivity with the extras it reads, and the row's cart button
 * adds the product at once without choosing a spec.
 */
package com.brinotix.signc.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.brinotix.signc.R;
import com.brinotix.signc.adapter.CommodityAdapter;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.bean.CommodityBean;
import com.brinotix.signc.bean.CommodityRows;
import com.brinotix.signc.bean.EventCartNum;
import com.brinotix.signc.bean.ProductTypeListBean;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.model.LAddToCartBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.StringUtil;
import com.brinotix.signc.util.ToastUtils;
import com.brinotix.signc.util.UserInfoUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductTypeActivity extends LibBaseActivity {
    private SmartRefreshLayout refresh_layout;
    private CommodityAdapter commodityAdapter;
    private RecyclerView recyclerView;
    private NestedScrollView scrollView;
    /**
     * Total reported by the server in the latest reply.
     */
    private int totalCount = 0; //总共获取的数量
    /**
     * 1-based page of the next request; moved on only after a non-empty page arrives.
     */
    private int pageNo = 1;
    private int limit = 10;
    private List<CommodityRows> allData = new ArrayList<>();
    /**
     * Replaced in initView by the "pType" extra, which is 0 when missing.
     */
    private int pType = 1;
    private ImageView iv_top;
    private String topPicUrl;
    private LAddToCartBean lAddToCartBean;

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.activity_product_type);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        refresh_layout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recyclerView);
        scrollView = findViewById(R.id.scrollView);
        iv_top = findViewById(R.id.iv_top);
        refresh_layout.setEnableRefresh(true);
        refresh_layout.setEnableLoadMore(true);
        recyclerView.setFocusable(false);
        // Category id, title and header picture path all come from the intent; a missing picture
        // path just skips the header image.
        pType = getIntent().getIntExtra("pType", 0);
        String title = getIntent().getStringExtra("title");
        topPicUrl = getIntent().getStringExtra("picUrl");
        findViewById(R.id.ib_img_back).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_bar_title = findViewById(R.id.tv_bar_title);
        tv_bar_title.setText(title);
    }

    @Override
    protected void initData() {
        super.initData();
        // Builds the list and sends the first page request.
        initCommodity();
    }

    /**
     * 初始化商品列表
     */
    private void initCommodity() {

        // The adapter is attached before the first request so replies always have a target.
        commodityAdapter = new CommodityAdapter(mContext, R.layout.item_home_product, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(commodityAdapter);
        // The first page is requested right away, with pageNo still at 1.
        getHomeCommodity(pType, topPicUrl);
        //刷新监听
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes inflateContent clear allData before adding the reply.
                pageNo = 1;
                getHomeCommodity(pType, topPicUrl);
            }
        });

        //加载更多监听
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            // Asks for the page after the last one received, since inflateContent already moved
            // pageNo on.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                getHomeCommodity(pType, topPicUrl);
            }
        });
        commodityAdapter.setOnItemClickListener(new CommodityAdapter.IOnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                // Extra names match what ProductDetailActivity reads; its id defaults to -1 there
                // if missing.
                intent.putExtra("id", allData.get(position).getShangPinDM());
                intent.putExtra("shangPinMC", allData.get(position).getShangPinMC());
                intent.putExtra("shangPinJG", allData.get(position).getShangPinJG());
                intent.putExtra("shiChangJ", allData.get(position).getShiChangJ());
                startActivity(intent);
            }

            @Override
            public void onAddCart(View view, int position) {
                // The position indexes allData, which is the list handed to the adapter.
                int id = allData.get(position).getShangPinDM();
                addShopCart(id);
            }
        });

    }

    /**
     * 添加到购物车
     *
     * @param id 商品id
     */
    public void addShopCart(int id) {
        // Sends the product id under "ids" as a JSON object; no spec or quantity is chosen on this
        // screen.
        Map<String, Integer> params = new HashMap<>();
        params.put("ids", id);
        PostRequest<String> request = OkGo.post("https://shop.example/esb?gn=gwc&cz=zjjr&token=" + UserInfoUtil.getLoginUserToken(mContext))
                .params("rows", MyJson.toJson(params));

        request.execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                // Parses only when the HTTP status was successful, and the toast and EventCartNum
                // post also need the server's own success flag.
                if (response.getRawResponse().isSuccessful()) {
                    lAddToCartBean = MyJson.fromJson(response.body().toString(), LAddToCartBean.class);
                    if (StringUtil.isNullOrEmpty(lAddToCartBean)) {
                        return;
                    }
                    if (lAddToCartBean.isSuccess()) {
                        ToastUtils.showShort(mContext, "加入成功");
                        EventBus.getDefault().post(new EventCartNum(true));
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }

        });
    }

    /**
     * 获取首页商品列表
     */
    public void getHomeCommodity(int pType, String topPicUrl) {
        // A non-empty picture path replaces the stored one and reloads the header through Glide on
        // every call, load-more pages included.
        if (!TextUtils.isEmpty(topPicUrl)) {
            this.topPicUrl = topPicUrl;
            Glide.with(this).load(API.getIpAddress() + topPicUrl).into(iv_top);
        }
        this.pType = pType;

        Map params = new HashMap();
        // Two filters are sent: category id equal to pType and zhanShiPT.id equal to 2.
        params.put("query", "[{property:\"shangPinFL.id\",operator:\"=\",value:" + pType + "},{property:\"zhanShiPT.id\",operator:\"=\",value:2}]");
        // Offset of the first row, e.g. pageNo 3 with limit 10 gives start 20.
        params.put("start", String.valueOf((pageNo - 1) * limit));
        params.put("limit", String.valueOf(limit));
        PostRequest<String> request = OkGo.post("http://shop.example/esb?gn=sp&cz=listvalid").params(params);

        request.execute(new DialogCallback<String>(mActivity) {
            @Override
            public void onSuccess(Response<String> response) {
                // Both indicators are stopped because the same request serves refresh and
                // load-more.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                Log.d("ladder_",  response.body().toString());
                CommodityBean mData = MyJson.fromJson(response.body().toString(), CommodityBean.class);
                // A reply the server marks as failed shows its error message and leaves the list
                // and pageNo unchanged.
                if (mData.isSuccess()) {
                    List<CommodityRows> rows = mData.getRows();
                    inflateContent(mData, rows);
                } else {
                    ToastUtils.showShort(mContext, mData.getErrorMsg());
                }
            }

            @Override
            public void onFinish() {
                // Only logs; indicators are handled in onSuccess and onError.
                Log.i("ladder_", "onFinish");
            }


            @Override
            public void onError(Response<String> response) {
                // On a network error the indicators stop and pageNo stays put, so the next pull
                // retries the same page.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                ToastUtils.showShort(mContext, "网络异常，请检查网络设置");
            }

        });
    }

    /**
     * 填充主页数据
     */
    private void inflateContent(CommodityBean mData, List<CommodityRows> rows) {

        // This local copy hides the field; the branches below use this reply's total.
        int totalCount = mData.getTotalCount();
        this.totalCount = totalCount;

        // Non-empty page: page 1 clears old rows first, then the whole accumulated list, not just
        // the new rows, goes to the adapter and pageNo moves on.
        if (rows != null && rows.size() > 0) {
            if (pageNo == 1) {
                allData.clear();
            }
            allData.addAll(rows);
            commodityAdapter.addData(allData);
            pageNo++;
            refresh_layout.setEnableLoadMore(true);
        } else if ((rows == null || rows.size() == 0) && totalCount > 0) {
            refresh_layout.setEnableLoadMore(false);
        } else {
            // No rows and no total: an empty first page clears the list before load-more is
            // disabled.
            if (pageNo == 1) {
                allData.clear();
            }
            commodityAdapter.addData(allData);
            refresh_layout.setEnableLoadMore(false);
        }
    }

    /**
     * 获取商品分类
     */
    public void getProductTypeList() {

        // Asks for the first four categories in ascending shangPinFLDM order, then loads products
        // for the first one with its detail background image as the header.
        Map params = new HashMap();
        params.put("orderBy", "[{property:\"shangPinFLDM\", dir:\"ASC\"}]");
        params.put("start", "0");
        params.put("limit", "4");
        PostRequest<String> request = OkGo.post("http://shop.example/esb?gn=spfl&cz=listvalid").params(params);

        request.execute(new DialogCallback<String>(mActivity) {
            @Override
            public void onSuccess(Response<String> response) {
                ProductTypeListBean mData = MyJson.fromJson(response.body().toString(), ProductTypeListBean.class);
                if (mData.isSuccess()) {
                    List<ProductTypeListBean.ProductTypeDetailBean> rows = mData.getRows();
                    if (rows != null && rows.size() > 0) {
                        getHomeCommodity(rows.get(0).getShangPinFLDM(), rows.get(0).getXiangQingBJT().getCunChuWJM());
                    }
                } else {
                    ToastUtils.showShort(mContext, mData.getErrorMsg());
                }
            }

            @Override
            public void onFinish() {
                Log.i("ladder_", "onFinish");
            }

            @Override
            public void onError(Response<String> response) {
                ToastUtils.showShort(mContext, "网络异常，请检查网络设置");
            }

        });
    }
}
