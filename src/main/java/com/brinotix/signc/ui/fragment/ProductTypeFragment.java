/*
 * Shows products grouped by initial letter: a side ListView of unique letters from the city list
 * drives a RecyclerView of products, with one letter fetched per request. getCityList fills
 * listCity and then starts getHomeCommodity at pageNo 0; pull-to-refresh restarts at 0, load-more
 * steps pageNo to the next letter, and tapping a letter jumps to it through getHomeCommodity2.
 * Both fetchers feed inflateContent, which merges rows into allData and, when a letter returns
 * nothing, advances to the next letter by itself. Scrolling reads allData to show the top item's
 * city name and to move the highlighted letter held in first.
 */
package com.brinotix.signc.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.brinotix.signc.R;
import com.brinotix.signc.adapter.Commodity2Adapter;
import com.brinotix.signc.base.LibBaseFragment;
import com.brinotix.signc.bean.CityProductListBean;
import com.brinotix.signc.bean.EventCartNum;
import com.brinotix.signc.bean.NewCityList;
import com.brinotix.signc.model.LAddToCartBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.ui.activity.ProductDetailActivity;
import com.brinotix.signc.util.ChineseCharacterUtil;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.StringUtil;
import com.brinotix.signc.util.ToastUtils;
import com.brinotix.signc.util.UserInfoUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductTypeFragment extends LibBaseFragment {
    private SmartRefreshLayout refresh_layout;
    private Commodity2Adapter commodityAdapter;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private View layout;
    private CityProductListBean cityProductListBean;
    private LAddToCartBean lAddToCartBean;
    /**
     * Last totalCount reported by the server; inflateContent only consults it when a letter
     * returns no rows.
     */
    private int totalCount = 0;
    /**
     * Index into listCity of the letter last requested, not a page of one query; refresh resets it
     * to 0, load-more and empty results increment it, and a letter tap sets it to the tapped
     * position.
     */
    private int pageNo = 0;
    /**
     * Products accumulated across letters in display order; item clicks, add-to-cart and the
     * scroll listener index it with adapter positions, so it must stay aligned with what
     * commodityAdapter shows.
     */
    private List<CityProductListBean.RowsEntity> allData = new ArrayList<>();
    private int pType = 1;
    private boolean isRefresh;
    private ListView lv_list;
    private TextView tv_cityname;
    /**
     * Letter currently highlighted in the side list; MyAdapter compares each entry with it, and
     * getHomeCommodity2 filters by it.
     */
    private String first="";
    /**
     * Unique initial letters in the order the city list returned them; each one acts as one page
     * of products.
     */
    private List<String> listCity=new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated only on the first call; later calls return the same view object, which initView
        // reads its widgets from.
        if (layout == null){
            layout=inflater.inflate(R.layout.fragment_product_type,null);
        }
        return layout;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Makes the status bar translucent on the hosting activity's window, so it affects the
        // whole activity, not only this fragment.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    protected void initView(View v) {
        // Widgets are looked up on the cached layout field rather than on the v parameter.
        refresh_layout=(SmartRefreshLayout)layout.findViewById(R.id.refresh_layout);
        recyclerView=(RecyclerView)layout.findViewById(R.id.recyclerView);
        lv_list=(ListView)layout.findViewById(R.id.lv_list);
        tv_cityname=(TextView) layout.findViewById(R.id.tv_cityname);
        refresh_layout.setEnableRefresh(true);
        refresh_layout.setEnableLoadMore(true);

        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView,newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //获取可视的第一个view
                int topPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                // findFirstCompletelyVisibleItemPosition returns a negative value when no row is
                // fully visible, for example on an empty list, and indexing allData with it would
                // throw.
                if(topPosition<0){
                    return;
                }
                tv_cityname.setText(allData.get(topPosition).getChengShi().getChengShiMC());
                // The side list is rebuilt only when the top product's initial letter differs from
                // the highlighted one, so ordinary scrolling within one letter does no adapter
                // work.
                if(ChineseCharacterUtil.first(allData.get(topPosition).getChengShi().getChengShiMC()).equals(first)){
                    return;
                }
                // 重庆 is given C explicitly instead of the value from ChineseCharacterUtil.first.
                if(allData.get(topPosition).getChengShi().getChengShiMC().equals("重庆")){
                    first="C";
                }else{
                    first=ChineseCharacterUtil.first(allData.get(topPosition).getChengShi().getChengShiMC());
                }
                // A fresh MyAdapter redraws every row so the highlight follows first.
                lv_list.setAdapter(new MyAdapter());
            }
        });
        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a letter highlights it, makes its position the current pageNo so later
                // load-more continues from the next letter, and reloads with isRefr true so
                // allData is replaced rather than appended.
                first=listCity.get(position);
                lv_list.setAdapter(new MyAdapter());
                pageNo=position;
                isRefresh=true;
                getHomeCommodity2();
            }
        });
    }



    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        initCommodity();
        getCityList();
    }

    private void initCommodity() {
        //商品适配器data的初始化在此方法中被初始化
        commodityAdapter = new Commodity2Adapter(mContext, R.layout.item_home_product, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(commodityAdapter);
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@android.support.annotation.NonNull RefreshLayout refreshlayout) {
                // Refresh starts again from the first letter; the highlight is reset only when
                // letters are known.
                pageNo=0;
                if(listCity.size()>0){
                    first=listCity.get(0);
                }
                lv_list.setAdapter(new MyAdapter());
                // getHomeCommodity queries listCity.get(0) here, and inflateContent clears allData
                // because pageNo is 0.
                getHomeCommodity();
            }

        });

        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@android.support.annotation.NonNull RefreshLayout refreshlayout) {
                // Moves to the next letter; past the last one, load-more is switched off until
                // inflateContent turns it back on after rows arrive.
                pageNo++;
                if(pageNo>=listCity.size()){
                    refresh_layout.finishRefresh();
                    refresh_layout.finishLoadMore();
                    refresh_layout.setEnableLoadMore(false);
                }else {
                    getHomeCommodity();
                }
            }
        });

        commodityAdapter.setOnItemClickListener(new Commodity2Adapter.IOnItemClickListener() {
            @Override
            public void onItemClick(View item, int position) {
                Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                // position comes from commodityAdapter and is used directly on allData, so both
                // lists must match.
                intent.putExtra("id", allData.get(position).getShangPinDM());
                intent.putExtra("shangPinMC", allData.get(position).getShangPinMC());
                intent.putExtra("shangPinJG", allData.get(position).getShangPinJG());
                intent.putExtra("shiChangJ", allData.get(position).getShiChangJ());
                startActivity(intent);
            }

            @Override
            public void onAddCart(View item, int position) {
                int productId = allData.get(position).getShangPinDM();
                addShopCart(productId);
            }
        });
    }

    /**
     * Posts a single product id, wrapped as ids JSON in the rows parameter, to the cart endpoint
     * with the login token in the URL.
     */
    public void addShopCart(int productId) {
        Map<String,Object> map=new HashMap<>();
        map.put("ids",productId);
        String url = "https://shop.example/esb?gn=gwc&cz=zjjr&token=" + UserInfoUtil.getLoginUserToken(mContext);
        PostRequest<String> postRequest = OkGo.<String>post(url).params("rows", MyJson.toJson(map));
        postRequest.execute(new DialogCallback<String>(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                // Only an HTTP success is parsed; a failed add or a body that parses to nothing
                // shows no message.
                if (response.getRawResponse().isSuccessful()) {
                    lAddToCartBean= MyJson.fromJson(response.body().toString(),LAddToCartBean.class);
                    if (!StringUtil.isNullOrEmpty(lAddToCartBean)){
                        if(lAddToCartBean.isSuccess()){
                            ToastUtils.showShort(mContext,"加入成功");
                            // Posting EventCartNum(true) lets EventBus subscribers elsewhere
                            // update the cart count.
                            EventBus.getDefault().post(new EventCartNum(true));
                        }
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
     * 按选中的首字母获取商品列表接口
     */
    public void getHomeCommodity2() {
        // Without letters there is nothing to query, so the refresh and load-more indicators are
        // stopped and no request is sent.
        if (listCity==null||listCity.size()==0){
            refresh_layout.finishRefresh();
            refresh_layout.finishLoadMore();
            return;
        }
        String url = "https://shop.example/esb?gn=sp&cz=listvalid&token=" + UserInfoUtil.getLoginUserToken(mContext);
        // Matches products whose shangPinFLM is llike the highlighted letter; first is
        // concatenated into the query text as is.
        String query="[{property:\"zhanShiPT.id\",operator:\"=\",value:2},{property:\"shangPinFLM\",operator:\"llike\",value:\""+first+"\"}]" ;

        PostRequest<String> postRequest = OkGo.<String>post(url)
                .params("orderBy", "[{property:\"shangPinFLM\", dir:\"ASC\"}]")
                .params("query",query);
        postRequest.execute(new DialogCallback<String>(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.getRawResponse().isSuccessful()) {
                    cityProductListBean= MyJson.fromJson(response.body().toString(),CityProductListBean.class);
                    if (!StringUtil.isNullOrEmpty(cityProductListBean)) {
                        if (cityProductListBean.isSuccess()) {
                            List<CityProductListBean.RowsEntity> rows=cityProductListBean.getRows();
                            // isRefr true makes inflateContent replace allData whatever pageNo is.
                            inflateContent(cityProductListBean,rows,true);
                        }else {
                            ToastUtils.showShort(mContext,cityProductListBean.getErrorMsg());
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish and onError both stop the refresh and load-more indicators, so these
                // end whether the request succeeds or fails.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });
    }

    /**
     * 按当前页的首字母获取商品列表接口
     */
    public void getHomeCommodity() {
        if (listCity==null||listCity.size()==0){
            refresh_layout.finishRefresh();
            refresh_layout.finishLoadMore();
            return;
        }
        String url = "https://shop.example/esb?gn=sp&cz=listvalid&token=" + UserInfoUtil.getLoginUserToken(mContext);
        // Same request as getHomeCommodity2, but the letter comes from listCity at pageNo, so
        // callers must keep pageNo below listCity.size(); load-more and inflateContent check this
        // before calling.
        String query="[{property:\"zhanShiPT.id\",operator:\"=\",value:2},{property:\"shangPinFLM\",operator:\"llike\",value:\""+listCity.get(pageNo)+"\"}]" ;

        PostRequest<String> postRequest = OkGo.<String>post(url)
                .params("orderBy", "[{property:\"shangPinFLM\", dir:\"ASC\"}]")
                .params("query",query);
        postRequest.execute(new DialogCallback<String>(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.getRawResponse().isSuccessful()) {
                    cityProductListBean= MyJson.fromJson(response.body().toString(),CityProductListBean.class);
                    if (!StringUtil.isNullOrEmpty(cityProductListBean)) {
                        if (cityProductListBean.isSuccess()) {
                            List<CityProductListBean.RowsEntity> rows=cityProductListBean.getRows();
                            // isRefr false: allData is cleared only when pageNo is 0; otherwise
                            // rows are appended after earlier letters.
                            inflateContent(cityProductListBean,rows,false);

                        }else {
                            ToastUtils.showShort(mContext,cityProductListBean.getErrorMsg());
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });
    }

    /**
     * 获取城市列表接口
     */
    public void getCityList() {
        // Fetches cities without a token; each row's ShouZiM becomes at most one entry of
        // listCity.
        String url = "http://shop.example/esb?gn=cs&cz=listvalid_hasp" ;
        PostRequest<String> postRequest = OkGo.post(url);
        postRequest.execute(new DialogCallback<String>(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.getRawResponse().isSuccessful()) {
                    NewCityList newCityList= MyJson.fromJson(response.body().toString(),NewCityList.class);
                    if (!StringUtil.isNullOrEmpty(newCityList)) {
                        if (newCityList.isSuccess()) {
                            List<NewCityList.RowsEntity> rows=newCityList.getRows();
                            // With no cities the side list is shown but stays empty, and the
                            // getHomeCommodity call below returns early because listCity is empty.
                            if(rows==null||rows.size()<=0){
                                lv_list.setVisibility(View.VISIBLE);
                            }else{
                                for(int i=0;i<rows.size();i++){
                                    // contains keeps listCity free of duplicates in first-seen
                                    // order, so several cities sharing a letter add one entry; a
                                    // repeated call keeps earlier letters in place.
                                    if(!listCity.contains(rows.get(i).getShouZiM())){
                                        listCity.add(rows.get(i).getShouZiM());
                                    }
                                }
                                lv_list.setAdapter(new MyAdapter());
                            }
                            // Loading starts at pageNo 0 only after the letters are known, because
                            // the first query reads listCity.
                            getHomeCommodity();
                        }
                    }else {
                       lv_list.setVisibility(View.VISIBLE);
                    }
                }else {
                    lv_list.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     *  设置数据加载
     */
    private void inflateContent(CityProductListBean cityProductListBean,List<CityProductListBean.RowsEntity> list,boolean isRefr){
        // totalCount is stored before the row check so the empty-result branch below can read the
        // value from this response.
        totalCount=cityProductListBean.getTotalCount();
        if(list!=null&& list.size()>0){
            // Rows replace allData on the first letter or after a letter tap and are appended
            // otherwise; for example, refresh loads letter 0 and clears, then load-more to letter
            // 1 appends.
            if (pageNo == 0||isRefr){
                allData.clear();
            }
            allData.addAll(list);
            // The header shows the city of allData's first item, which after an append is still
            // the earliest loaded product.
            tv_cityname.setText(allData.get(0).getChengShi().getChengShiMC());
            // The whole accumulated list, not only the new rows, is handed to the adapter.
            commodityAdapter.addData(allData);
            refresh_layout.setEnableLoadMore(true);
        }else {
            // Here the list is null or empty, so only a non-positive totalCount passes; the
            // adapter then receives allData, cleared first when on letter 0.
            if((list!=null&&list.size()!=0)|| totalCount<=0){
                if (pageNo == 0){
                    allData.clear();
                }
                commodityAdapter.addData(allData);
            }
            // An empty letter is skipped by requesting the next one, repeating through
            // getHomeCommodity until a letter returns rows or all letters are used; with letters
            // A, B, C and A empty, pageNo goes from 0 to 1 and B is requested at once.
            pageNo++;
            if(pageNo>=listCity.size()){
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                refresh_layout.setEnableLoadMore(false);
            }else {
                getHomeCommodity();
            }
        }
    }


    /**
     * Holds the row's TextView so recycled rows skip findViewById.
     */
    class ViewHolder {
        TextView tv;
    }

    private class MyAdapter extends BaseAdapter {

        /**
         * Shared across getView calls, so it only refers to the row currently being bound.
         */
        ViewHolder holder;

        @Override

        public int getCount() {
            return listCity.size();
        }

        @Override

        public Object getItem(int position) {

            return listCity.get(position);

        }

        @Override

        public long getItemId(int position) {

            return position;

        }
        @Override

        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                holder = new ViewHolder();
                // adapter_textview rows are inflated without a parent.
                convertView = View.inflate(getActivity(), R.layout.adapter_textview, null);
                holder.tv = (TextView) convertView.findViewById(R.id.tv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv.setText(listCity.get(position));
            //设置选中变色
            if(listCity.get(position).equals(first)){
                // The selected letter is drawn in #80A3F1 and all others in #666666.
                holder.tv.setTextColor(Color.parseColor("#80A3F1"));
            }else {
                holder.tv.setTextColor(Color.parseColor("#666666"));

            }
            return convertView;
        }}
}
