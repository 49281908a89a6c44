/*
 * Shows a side list of cities and, for the selected city, a paged product list with a banner
 * image, pull-to-refresh, load-more and add-to-cart. Data moves from getCityIdByLocation to
 * getCityList to getHomeCommodity to inflateContent. The location lookup sets cityID and nowCity.
 * The city request fills three parallel lists with the located city first. The product request
 * pages through results by pageNo and limit. pageNo, cityID, cityPos and allData are shared by the
 * click, refresh and load-more listeners and the network callbacks, so any fresh load must reset
 * pageNo to 1 first. Product responses arrive on an OkHttp background thread and reach views only
 * through runOnUiThread.
 */
package com.brinotix.signc.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.brinotix.signc.MainActivity;
import com.brinotix.signc.R;
import com.brinotix.signc.adapter.CommodityAdapter2;
import com.brinotix.signc.base.LibBaseFragment;
import com.brinotix.signc.bean.CityNewBean;
import com.brinotix.signc.bean.EventCartNum;
import com.brinotix.signc.bean.NewCityList;
import com.brinotix.signc.bean.SearchBean;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.model.LAddToCartBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.ui.activity.ProductDetailActivity;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.StringUtil;
import com.brinotix.signc.util.ToastUtil;
import com.brinotix.signc.util.ToastUtils;
import com.brinotix.signc.util.UserInfoUtil;
import com.brinotix.signc.view.ZQImageViewRoundOval;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ProductTypeFragment2 extends LibBaseFragment {

    //http访问
    public static final MediaType FORM_CONTENT_TYPE = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
    /**
     * City id sent in the product query; while it is null, empty or "0", getHomeCommodity sends
     * nothing.
     */
    String cityID;
    String serachWord;
    private View layout;
    private ListView lv_city;
    private ZQImageViewRoundOval iv_top;
    /**
     * Total reported by the last product response; inflateContent uses it to tell "past the last
     * page" from "no products at all".
     */
    private int totalCount = 0;
    /**
     * One-based page for the next product request; it becomes the start offset (pageNo - 1) *
     * limit. It advances only after a non-empty page.
     */
    private int pageNo = 1;
    private int limit = 10;
    private RecyclerView recyclerView;
    /**
     * Names, ids and banner image paths of the cities, kept index-aligned so one list position
     * picks the same city in all three.
     */
    private List<String> listCity;
    private List<String> listCityID;
    private List<String> listCityImage;
    private SmartRefreshLayout refresh_layout;
    /**
     * Products collected across all loaded pages; item clicks index into it by adapter position.
     */
    private List<SearchBean.RowsEntity> allData = new ArrayList<SearchBean.RowsEntity>();
    private CommodityAdapter2 commodityAdapter;
    /**
     * Set once a located city has been put at index 0; MyAdapter then shows that row larger and
     * with the location icon.
     */
    private boolean isLocation;
    private String nowCity;
    private LAddToCartBean lAddToCartBean;
    private MyAdapter adapter;
    /**
     * Index of the selected city in the parallel lists; it drives the row highlight and which
     * banner image loads. It starts at 0, the located city when one exists.
     */
    int cityPos;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated tree is cached, so a recreated view returns the same layout that initView
        // already searched.
        if (layout == null) {

            this.layout = inflater.inflate(R.layout.fragment_product_type2, null);
        }
        return layout;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getActivity().getWindow();
        // The translucent status flag goes on the host activity's window, so it affects the whole
        // activity and not only this fragment.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }


    @Override
    protected void initView(View rootView) {

        // Views are looked up in the cached layout field, not in the rootView argument.
        refresh_layout = (SmartRefreshLayout) layout.findViewById(R.id.refresh_layout);
        recyclerView = (RecyclerView) layout.findViewById(R.id.recyclerView);
        lv_city = (ListView) layout.findViewById(R.id.lv_city);
        iv_top = (ZQImageViewRoundOval) layout.findViewById(R.id.iv_top);
        iv_top.setType(ZQImageViewRoundOval.TYPE_ROUND);
        iv_top.setRoundRadius(35);
        refresh_layout.setEnableRefresh(true);
        refresh_layout.setEnableLoadMore(true);


        //city listview itemclicklistener
        lv_city.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Name and id come from the same index of the parallel lists. Resetting pageNo to
                // 1 makes inflateContent clear the old products and reload the banner for the new
                // city.
                serachWord = listCity.get(position);
                cityID = listCityID.get(position);
                pageNo = 1;
                // adapter stays null until the city list has loaded, so cityPos only changes once
                // there are rows to highlight and images to index.
                if (adapter != null) {
                    cityPos = position;
                    adapter.notifyDataSetChanged();

                }
                getHomeCommodity();
            }
        });

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Only wires the list and its listeners; the first product fetch comes later, from
        // getCityList.
        initCommodity();

    }



    private void initCommodity() {

        commodityAdapter = new CommodityAdapter2(mContext, R.layout.item_home_product, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(commodityAdapter);

        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1. Load-more below keeps pageNo, which inflateContent
                // already advanced past the last page shown.
                pageNo = 1;
                getHomeCommodity();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getHomeCommodity();
            }
        });

        commodityAdapter.setOnItemClickListener(
                new CommodityAdapter2.IOnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        // The position is used directly against allData, so the adapter's rows
                        // must stay in the same order as allData.
                        SearchBean.RowsEntity rowsEntity = allData.get(position);

                        if (rowsEntity == null) {
                            ToastUtil.show(mContext, "商品为空");
                            return;
                        }

                        String shangPinMC = rowsEntity.getShangPinMC();
                        double shangPinJG = rowsEntity.getShangPinJG();
                        double shiChangJ = rowsEntity.getShiChangJ();

                        //jump to ProductDetailActivity page
                        Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                        // The product id (an int from getShangPinDM) and the name and prices are
                        // passed so the detail screen has them at start.
                        intent.putExtra("id", allData.get(position).getShangPinDM());
                        intent.putExtra("shangPinMC", shangPinMC);
                        intent.putExtra("shangPinJG", shangPinJG);
                        intent.putExtra("shiChangJ", shiChangJ);
                        startActivity(intent);
                    }

                    @Override
                    public void onAddCart(View view, int position) {
                        //imgUrl
                        String imgUrl = allData.get(position).getShouTu().getCunChuWJM();
                        //商品ID
                        int productId = allData.get(position).getShangPinDM();

                        addShopCart(productId, view, imgUrl);
                    }
                }
        );

    }


    //添加到商品车
    public void addShopCart(int productId, View view, String imgUrl) {
        // The product id is wrapped in a one-entry map, serialized by MyJson and posted as the
        // rows parameter; the login token rides in the URL query.
        Map<String, Integer> shopCartMap = new HashMap<>();
        shopCartMap.put("ids", productId);
        PostRequest<String> postRequest = OkGo.post("https://mall.example" + "/esb?gn=gwc&cz=zjjr&token=" + UserInfoUtil.getLoginUserToken(mContext));
        postRequest.params("rows", MyJson.toJson(shopCartMap));
        postRequest.execute(new DialogCallback<String>(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                // Only responses with an HTTP 2xx status are parsed; other statuses end here
                // without a message.
                if (response.getRawResponse().isSuccessful()) {

                    lAddToCartBean = MyJson.fromJson(response.body().toString(), LAddToCartBean.class);

                    // A null or empty parse result, or a result not flagged as a success, ends
                    // silently with no animation and no event.
                    if (!StringUtil.isNullOrEmpty(lAddToCartBean)) {
                        if (lAddToCartBean.isSuccess()) {

                            // getActivity is null if the fragment was detached before the reply
                            // came; the cast requires the host to be MainActivity.
                            if (getActivity() != null) {
                                ((MainActivity) getActivity()).startAnim(view, imgUrl);
                            }

                            // Tells EventBus subscribers that the cart changed, so cart counts can
                            // refresh.
                            EventBus.getDefault().post(new EventCartNum(true));
                        } else {
                            return;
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
     * 根据城市编码获取城市id
     */
    public void getCityIdByLocation(String cityCode) {
        //获取地址
        Map<String, String> locationMap = new HashMap<>();
        // The city code is sent as a one-entry JSON map in the rows parameter, the same shape
        // addShopCart uses.
        locationMap.put("citycode", cityCode);
        PostRequest<String> postRequest =
                OkGo.post("http://mall.example/esb?gn=cs&cz=getLocation");
        postRequest.params("rows", MyJson.toJson(locationMap));
        postRequest.execute(new DialogCallback<String>(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                Log.d("ladder_", response.body().toString());
                if (response.getRawResponse().isSuccessful()) {
                    CityNewBean location = MyJson.fromJson(response.body().toString(), CityNewBean.class);
                    if (!StringUtil.isNullOrEmpty(location) && location.isSuccess()) {
                        // On success the numeric id is turned into a string and the name kept;
                        // both are passed straight on to getCityList, which builds the city list.
                        cityID = location.getCsid() + "";
                        nowCity = location.getCsmc();
                        getCityList(cityID, nowCity);
                    }
                }
            }
        });
    }

    /**
     * 获取所有城市
     */
    public void getCityList(String cityId, String csmc) {

        // The fields are set before the request. The three lists are recreated on every call, and
        // MyAdapter reads these fields directly.
        cityID = cityId;
        nowCity = csmc;

        listCity = new ArrayList<>();
        listCityID = new ArrayList<>();
        listCityImage = new ArrayList<>();

        // With a city name, its first two characters become nowCity and take index 0. The image
        // slot is an empty placeholder until the matching server row fills it.
        if (!TextUtils.isEmpty(csmc)) {
            //        第一个为当前城市
            nowCity = csmc.substring(0, 2);
            isLocation = true;
            listCity.add(nowCity);
            listCityID.add(cityId);
            listCityImage.add("");
        }

        OkGo.post("http://mall.example/esb?gn=cs&cz=listvalid_hasp")
                .execute(new DialogCallback<String>(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.getRawResponse().isSuccessful()) {
                            NewCityList newCityList = MyJson.fromJson(response.body().toString(), NewCityList.class);


                            if (!StringUtil.isNullOrEmpty(newCityList)) {
                                if (newCityList.isSuccess()) {
                                    List<NewCityList.RowsEntity> rows = newCityList.getRows();

                                    if (rows != null && rows.size() > 0) {

                                        if (!TextUtils.isEmpty(nowCity)) {
                                            for (int i = 0; i < rows.size(); i++) {
                                                // Rows whose name contains the two-character prefix
                                                // count as the located city: they are not added
                                                // again, and their image replaces the index-0
                                                // placeholder. For example, with nowCity "AB", a row
                                                // "ABC" supplies image 0 and a row "XY" is appended.
                                                if (!rows.get(i).getChengShiMC().contains(nowCity)) {
                                                    listCity.add("" + rows.get(i).getChengShiMC());
                                                    listCityID.add("" + rows.get(i).getChengShiDM());
                                                    listCityImage.add(rows.get(i).getXiaoChengXBJT().getCunChuWJM());
                                                } else {
                                                    listCityImage.set(0, rows.get(i).getXiaoChengXBJT().getCunChuWJM());
                                                }
                                            }
                                        } else {
                                            // Without a located city, every row is appended in
                                            // server order.
                                            for (int i = 0; i < rows.size(); i++) {
                                                listCity.add(rows.get(i).getChengShiMC());
                                                listCityID.add("" + rows.get(i).getChengShiDM());
                                                listCityImage.add(rows.get(i).getXiaoChengXBJT().getCunChuWJM());
                                            }
                                        }

                                        // A new adapter is built on each load, so the list shows
                                        // the freshly built lists.
                                        adapter = new MyAdapter();
                                        lv_city.setAdapter(adapter);


                                    } else {

                                        // With no rows, the image list is emptied and only the
                                        // located city, if any, is left in listCity.
                                        listCityImage.clear();
                                        lv_city.setVisibility(View.VISIBLE);
                                    }

                                    // The product fetch uses cityID from this method's arguments,
                                    // not listCityID.get(0); with no located city, the cityId that
                                    // was passed in decides whether getHomeCommodity proceeds.
                                    if (listCity != null && listCity.size() > 0)

                                        serachWord = listCity.get(0);

                                    //get commodity list for first time
                                    getHomeCommodity();

                                } else {

                                    // When the request or the parse fails, the city list is simply
                                    // kept visible and no products are requested.
                                    lv_city.setVisibility(View.VISIBLE);
                                }
                            } else {
                                lv_city.setVisibility(View.VISIBLE);
                            }
                        } else {

                            lv_city.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }




    public void getHomeCommodity() {
        //商品请求
        if ("0".equals(cityID) || StringUtil.isEmpty(cityID)) {//根据cityId进行判断
            return;
        }


        Map<String, String> map = new HashMap();
        // Results are ordered by the xiaoLiang property, descending.
        map.put("orderBy", "[{property:\"xiaoLiang\", dir:\"DESC\"}]");
        // Filters on zhanShiPT.id equal to 2 and on chengShi.id equal to the current cityID, which
        // is quoted as a string.
        map.put("query", "[{property:\"zhanShiPT.id\",operator:\"=\",value:" + 2 + "},{property:\"chengShi.id\",operator:\"=\",value:\"" + cityID + "\"}]");
        // For example, pageNo 3 with limit 10 gives start 20 and limit 10.
        map.put("start", String.valueOf((pageNo - 1) * limit));
        map.put("limit", String.valueOf(limit));
        map.put("token", UserInfoUtil.getLoginUserToken(mContext));
        // Parameters are joined as key=value& with values appended as-is, in HashMap iteration
        // order, so their order in the body is unspecified.
        StringBuffer temp = new StringBuffer();
        Set<String> set = map.keySet();
        for (String key : set) {
            temp.append(key + "=" + map.get(key) + "&");
        }
        // The substring drops the trailing '&'; the map always holds five entries, so temp is
        // never empty here.
        RequestBody body = RequestBody.create(FORM_CONTENT_TYPE,
                temp.toString().substring(0, temp.toString().length() - 1).getBytes());

        Request request = new Request.Builder()
                .url("https://mall.example/esb?gn=sp&cz=listvalid")
                .post(body)
                .build();

        // A new client with 15-second connect, read and write timeouts is built for every request.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(15000, TimeUnit.MILLISECONDS)
                .readTimeout(15 * 1000, TimeUnit.MILLISECONDS)
                .writeTimeout(15 * 1000, TimeUnit.MILLISECONDS)
                .build();
        Call call = httpClient.newCall(request);

        // enqueue runs these callbacks on a background thread, so every view change goes through
        // runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // If the fragment is detached, the result is dropped and the indicators are not
                // stopped.
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();
                        ToastUtils.showShort(mContext, "网络异常，请检查网络设置");
                    }
                });
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                // The indicators are stopped before parsing, whatever the outcome of the parse.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();
                    }
                });

                // The body is read in full here, on the background thread; it can be read only
                // once.
                String body = response.body().string();
                Log.d("LGG", "body=" + body);

                final SearchBean model = MyJson.fromJson(body, SearchBean.class);

                // A null parse result gives no feedback beyond the stopped indicators; a failure
                // flag shows the server's error message.
                if (model != null) {
                    if (model.isSuccess()) {
                        final List<SearchBean.RowsEntity> result = model.getRows();

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                inflateContent(model, result);

                            }
                        });

                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showShort(mContext, model.getErrorMsg());
                            }
                        });
                    }
                }
            }
        });
    }


    /**
     * Three cases. A non-empty page is appended and advances pageNo. An empty page with totalCount
     * above zero means the end was reached, so load-more is turned off and the data kept.
     * Otherwise, on page 1, the list and banner are cleared.
     */
    private void inflateContent(SearchBean result, List<SearchBean.RowsEntity> content) {

        totalCount = result.getTotalCount();
        if (content != null && content.size() > 0) {
            if (pageNo == 1) {
                allData.clear();

                // The banner URL is the API base address plus the stored image path of the
                // selected city at cityPos.
                Glide.with(this)
                        .load(API.getIpAddress() + listCityImage.get(cityPos))
                        .into(iv_top);

            }
            allData.addAll(content);
            // The whole accumulated list is handed to the adapter each time, not only the new
            // page.
            commodityAdapter.addData(allData);
            // Moving to the next page only after a non-empty result keeps the next load-more at
            // the right offset.
            pageNo++;
            refresh_layout.setEnableLoadMore(true);
        } else {
            // For example, page 4 coming back empty with totalCount 30 means all rows are already
            // shown, so pulling up is turned off.
            if (content != null && content.size() == 0 && totalCount > 0) {//没有数据，则判断总数，总数大于0 也不能上拉加载更多
                refresh_layout.setEnableLoadMore(false);
            } else {
                if (pageNo == 1) {
                    allData.clear();

                    // Empties the banner when the selected city has no products at all.
                    Glide.with(this)
                            .load("")
                            .into(iv_top);

                }
                // Passing the emptied or unchanged allData keeps the list in step with the cleared
                // state.
                commodityAdapter.addData(allData);
                refresh_layout.setEnableLoadMore(false);
            }

        }


    }


    /**
     * Shows the city names from listCity. Because it reads the fields directly, replacing the
     * lists changes what it shows after the next refresh.
     */
    private class MyAdapter extends BaseAdapter {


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
            ViewHolder holder;

            // Row views are recycled; a holder stored in the tag skips repeated findViewById
            // calls.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = View.inflate(getActivity(), R.layout.adapter_cityname, null);
                holder.llView = convertView.findViewById(R.id.ll_view);
                holder.ivLocation = convertView.findViewById(R.id.iv_location);
                holder.tv = convertView.findViewById(R.id.tv_cityname);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            //指定item数据
            holder.tv.setText(listCity.get(position));

            // Only the located city, at index 0, gets size 16 and the location icon. Recycled rows
            // are reset to 13 and the icon hidden so they don't keep that styling.
            if (isLocation && position == 0) {
                holder.tv.setTextSize(16);
                holder.ivLocation.setVisibility(View.VISIBLE);
            } else {
                holder.tv.setTextSize(13);
                holder.ivLocation.setVisibility(View.GONE);
            }

            // The selected city row is white and the others light gray; this is reset on every
            // bind because rows are reused.
            if (position == cityPos) {
                holder.llView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                holder.llView.setBackgroundColor(Color.parseColor("#f0f0f0"));
            }

            return convertView;

        }
    }

    /**
     * Holds the row's views once found, for reuse through the row's tag.
     */
    class ViewHolder {
        LinearLayout llView;
        ImageView ivLocation;
        TextView tv;

    }
}
