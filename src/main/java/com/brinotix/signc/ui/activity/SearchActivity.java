/*
 * Product search screen: the user types a keyword, taps a hot-word tag or picks a past keyword,
 * and results load page by page into a list with pull-to-refresh and load-more. getHomeCommodity
 * posts the keyword and page to the server through OkHttp and hands the parsed rows back on the UI
 * thread to inflateContent, which appends them to allData and advances pageNo. serachWord, pageNo
 * and allData are shared by every search path. Keyword history lives as one comma-joined string in
 * SharedPreferences and is mirrored in mHistoryKeywords. Adding a product to the cart plays a
 * fly-to-cart animation, then refreshes the cart badge through requestCartNum.
 */
package com.brinotix.signc.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.paradoxie.shopanimlibrary.AniManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.brinotix.signc.R;
import com.brinotix.signc.adapter.CommodityAdapter2;
import com.brinotix.signc.adapter.SearchHistoryAdapter;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.bean.EventCartNum;
import com.brinotix.signc.bean.HotWordBean;
import com.brinotix.signc.bean.SearchBean;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.model.CartRowsBean;
import com.brinotix.signc.model.LAddToCartBean;
import com.brinotix.signc.model.LCartBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.ui.activity.cart.ShopCartActivity;
import com.brinotix.signc.util.GlideUtils;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.StringUtil;
import com.brinotix.signc.util.ToastUtils;
import com.brinotix.signc.util.UIUtils;
import com.brinotix.signc.util.UserInfoUtil;
import com.brinotix.signc.view.MyListView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索页面
 */
public class SearchActivity extends LibBaseActivity implements View.OnClickListener {
    /**
     * Last parsed hot-word response, written by getHotWord.
     */
    private HotWordBean hotWordBean;
    public static final String KEY_SEARCH_HISTORY_KEYWORD = "key_search_history_keyword";
    public static final String EXTRA_KEY_KEYWORD = "extra_key_keyword";
    public static final String EXTRA_KEY_TYPE = "extra_key_type";
    /**
     * In-memory history shown by histroyAdapter, newest first after save; it is created in
     * initHistoryView, which must run before save or cleanHistory touch it.
     */
    private List<String> mHistoryKeywords;
    /**
     * Opened in initHistoryView; save reads and rewrites the comma-joined history under
     * KEY_SEARCH_HISTORY_KEYWORD.
     */
    SharedPreferences mPref;

    private String mType;
    private TagFlowLayout tagFlowlayout;

    private SmartRefreshLayout refresh_layout;

    private RecyclerView recyclerView;
    private CommodityAdapter2 commodityAdapter;
    /**
     * Keyword sent by getHomeCommodity; set by the keyboard search action, a tag click, or the
     * first hot word returned by getHotWord.
     */
    private String serachWord = "";
    /**
     * Total from the last response; inflateContent uses it to tell an empty page past the end from
     * a search with no matches.
     */
    private int totalCount = 0;

    EditText input;
    private RelativeLayout rl_window;
    private ImageView buyImg;
    private LinearLayout ll_recommend;
    private AniManager mAniManager;
    private TextView tv_car_product_count;

    /**
     * Hot words in server order; the tag adapter and the tag click listener both index into it, so
     * positions stay aligned.
     */
    private List<String> listTemp;
    private TextView btn_search;
    /**
     * 1-based page of the next request; reset to 1 for a new search or a pull-to-refresh, and
     * advanced in inflateContent only when rows come back.
     */
    private int pageNo = 1;
    private int limit = 10;
    /**
     * Reused for every history-item click, so each click overwrites the "keystr" extra of the same
     * object.
     */
    Intent intent = new Intent();
    private LinearLayout mSearchHistoryLl;
    private SearchHistoryAdapter histroyAdapter;

    /**
     * On message 1001 it ends the refresh and load-more spinners, parses msg.obj as a search
     * response and takes the same inflateContent path as the OkHttp callback in getHomeCommodity.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1001) {
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                String json = (String) msg.obj;
                SearchBean searchBean = MyJson.fromJson(json, SearchBean.class);
                if (searchBean.isSuccess()) {
                    List<SearchBean.RowsEntity> rows = searchBean.getRows();
                    inflateContent(searchBean, rows);
                } else {
                    ToastUtils.showShort(mContext, searchBean.getErrorMsg());
                }
            }
        }
    };

    /**
     * Rows from all pages loaded so far; item clicks and add-to-cart look up rows here by adapter
     * position.
     */
    private List<SearchBean.RowsEntity> allData = new ArrayList<>();
    private LAddToCartBean lAddToCartBean;
    /**
     * Starts as an empty bean so that onFinish in requestCartNum has an object to check even when
     * onSuccess never ran.
     */
    private LCartBean lCartBean = new LCartBean();
    private LayoutInflater mInflater;

    protected ImageView ibImgBack;

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.activity_search);
        input = (EditText) findViewById(R.id.et_search_hint);
        ibImgBack = (ImageView) findViewById(R.id.ib_img_back);
        tagFlowlayout = (TagFlowLayout) findViewById(R.id.tag_flowlayout);
        refresh_layout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        rl_window = (RelativeLayout) findViewById(R.id.rl_window);
        ll_recommend = (LinearLayout) findViewById(R.id.ll_recommend);
        tv_car_product_count = (TextView) findViewById(R.id.tv_car_product_count);
        rl_window.setOnClickListener(this);

        mAniManager = new AniManager();
        ibImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The field takes focus at once so that the keyboard collapseKeyboard shows is tied to it.
        input.setFocusable(true);
        input.setFocusableInTouchMode(true);
        input.requestFocus();
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action triggers a search; other actions return false
                // and fall back to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager inputMethodManager = (InputMethodManager) v
                            .getContext().getSystemService(
                                    Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager.isActive()) {
                        inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    serachWord = input.getText().toString();
                    save(serachWord);
                    Log.d("LGG", "serachWord=" + serachWord);
                    // A new keyword restarts at page 1, so inflateContent clears the previous
                    // results instead of appending to them.
                    pageNo = 1;
                    getHomeCommodity();
                    return true;
                }
                return false;
            }
        });
        collapseKeyboard();
        setBarHeight(getResources().getColor(R.color.colorWhite));
    }

    /**
     * Calls showSoftInput for the search field 300 ms later from a Timer thread, after initView
     * has given the field focus.
     */
    private void collapseKeyboard() {
        new Timer().schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) input.getContext().
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(input, 0);
            }
        }, 300);

    }

    /**
     * Reads the type and an optional preset keyword from the launching intent, then builds the
     * history list; mPref has to be set here before initSearchHistory reads it.
     */
    private void initHistoryView() {
        mPref = getSharedPreferences("input", MODE_PRIVATE);
        mType = getIntent().getStringExtra(EXTRA_KEY_TYPE);
        String keyword = getIntent().getStringExtra(EXTRA_KEY_KEYWORD);
        if (!TextUtils.isEmpty(keyword)) {
            input.setText(keyword);
        }
        mHistoryKeywords = new ArrayList<String>();
        initSearchHistory();
    }

    /**
     * 加载历史搜索
     */
    private void initSearchHistory() {
        mSearchHistoryLl = (LinearLayout) findViewById(R.id.search_history_ll);
        MyListView mSearchHistoryLv = (MyListView) findViewById(R.id.search_history_lv);
        // 清空历史数据
        findViewById(R.id.tv_clear_history).setOnClickListener(this);
        // History is stored as one comma-joined string, so "shoe,bag" becomes the list [shoe,
        // bag]; an empty or missing value leaves the empty list from initHistoryView.
        String keywords = mPref.getString(KEY_SEARCH_HISTORY_KEYWORD, "");
        if (!TextUtils.isEmpty(keywords)) {
            List<String> list = new ArrayList<>();
            String[] split = keywords.split(",");
            for (String str : split)
                list.add(str);
            this.mHistoryKeywords = list;
        }
        // The history panel is shown only while at least one keyword exists.
        if (mHistoryKeywords.size() > 0) {
            mSearchHistoryLl.setVisibility(View.VISIBLE);
        } else {
            mSearchHistoryLl.setVisibility(View.GONE);
        }
        histroyAdapter = new SearchHistoryAdapter(mHistoryKeywords, this);
        mSearchHistoryLv.setAdapter(histroyAdapter);
        // A history click opens the result screen with request code 1, moves the keyword to the
        // front of the history through save and hides the panel.
        mSearchHistoryLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                intent.setClass(SearchActivity.this, SearchResultActivity.class);
                intent.putExtra("keystr", mHistoryKeywords.get(position));
                startActivityForResult(intent, 1);
                save(mHistoryKeywords.get(position));
                input.setText(mHistoryKeywords.get(position));
                mSearchHistoryLl.setVisibility(View.GONE);
            }
        });//绑定监听器
        histroyAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        // The list adapter and refresh listeners are set up before any request can return, and
        // history before any save; the hot words load asynchronously.
        initCommodity();
        initHistoryView();
        getHotWord();
        requestCartNum();

        tagFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The tapped tag becomes the new keyword and starts page 1; returning false
                // reports the click as not consumed.
                serachWord = listTemp.get(position);
                pageNo = 1;
                input.setText(serachWord);
                getHomeCommodity();
                return false;
            }
        });
    }

    private void getHotWord() {
        // Loads the hot-word list, shows it as tags and uses the first word as the field's hint
        // and as the default keyword; a failed or unparsable response leaves the tags untouched.
        OkGo.post("http://shop.example/esb?gn=rmss&cz=listvalid")
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        System.out.println(response.body().toString());
                        hotWordBean = MyJson.fromJson(response.body().toString(), HotWordBean.class);
                        if (StringUtil.isNullOrEmpty(hotWordBean) || !hotWordBean.isSuccess()) {// 获取失败
                            return;
                        }
                        List<HotWordBean.RowsEntity> rows = hotWordBean.getRows();
                        listTemp = new ArrayList<>();
                        for (int i = 0; i < rows.size(); i++) {
                            listTemp.add(rows.get(i).getGuanJianZ());
                        }
                        // Setting serachWord here means a pull-to-refresh before any typed search
                        // queries the first hot word.
                        if (listTemp != null && listTemp.size() > 0) {
                            String s = listTemp.get(0);
                            if (!StringUtil.isEmpty(s)) {
                                serachWord = s;
                                input.setHint(serachWord);
                            }
                        }
                        tagFlowlayout.setAdapter(new TagAdapter(listTemp) {

                            @Override
                            public View getView(FlowLayout parent, int position, Object o) {
                                TextView textView = (TextView) View.inflate(SearchActivity.this, R.layout.textview_tag, null);
                                textView.setText(listTemp.get(position));
                                return textView;
                            }

                        });


                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    private void initCommodity() {

        // A LinearLayoutManager makes the result list a single vertical column; pull-to-refresh
        // reloads page 1, while load-more requests the current pageNo, which inflateContent has
        // already advanced.
        commodityAdapter = new CommodityAdapter2(mContext, R.layout.item_home_product, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(commodityAdapter);

        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pageNo = 1;
                getHomeCommodity();
            }
        });

        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                getHomeCommodity();
            }
        });

        commodityAdapter.setOnItemClickListener(new CommodityAdapter2.IOnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes allData, so the adapter must hold rows in the same order.
                SearchBean.RowsEntity rowsEntity = allData.get(position);
                Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                intent.putExtra("id", rowsEntity.getShangPinDM());
                intent.putExtra("shangPinMC", rowsEntity.getShangPinMC());

                intent.putExtra("shangPinJG", rowsEntity.getShangPinJG());
                intent.putExtra("shiChangJ", rowsEntity.getShiChangJ());
                startActivity(intent);
            }

            @Override
            public void onAddCart(View view, int position) {
                // The product code goes to the cart request and the first image's stored file name
                // to the animation.
                int shangPinDM = allData.get(position).getShangPinDM();
                String cunChuWJM = allData.get(position).getShouTu().getCunChuWJM();

                startAnim(view, cunChuWJM);
                addShopCart(shangPinDM);

            }
        });
    }

    /**
     * The start point is the tapped button and the end point is the cart badge, both in window
     * coordinates; the product image is loaded as a circle from the server address plus the file
     * name and handed to AniManager to fly between them.
     */
    public void startAnim(View v, String cunChuWJM) {
        int[] start_location = new int[2];// 一个整型数组，用来存储按钮的在屏幕的X、Y坐标
        int[] end_location = new int[2];// 购物车数量在屏幕的X、Y坐标（动画结束的坐标）
        v.getLocationInWindow(start_location);// 这是获取购买按钮的在屏幕的X、Y坐标（这也是动画开始的坐标）
        TextView containCarTv = findViewById(R.id.tv_car_product_count);
        containCarTv.getLocationInWindow(end_location);
        buyImg = new ImageView(getContext());// buyImg是动画的图片
        GlideUtils.loadCircleImage(this, API.getIpAddress() + cunChuWJM, buyImg);
        mAniManager.setAnim(this, buyImg, start_location, end_location);
        mAniManager.setOnAnimListener(new AniManager.AnimListener() {
            @Override
            public void setAnimBegin(AniManager aniManager) {
            }

            @Override
            public void setAnimEnd(AniManager aniManager) {
            }
        });

    }

    /**
     * Sends the product code as JSON {"ids": code} in the "rows" form field with the login token
     * in the URL; a successful add triggers requestCartNum so the badge shows the new total.
     */
    public void addShopCart(int id) {
        Map<String, Object> map_body = new HashMap<>();
        map_body.put("ids", id);

        OkGo.post("https://shop.example/esb?gn=gwc&cz=zjjr&token=" + UserInfoUtil.getLoginUserToken(mContext))
                .params("rows", MyJson.toJson(map_body))
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only an HTTP success with a parsed, successful body leads to the badge
                        // refresh; anything else ends quietly.
                        if (response.getRawResponse().isSuccessful()) {
                            lAddToCartBean = MyJson.fromJson(response.body().toString(), LAddToCartBean.class);
                            if (StringUtil.isNullOrEmpty(lAddToCartBean) || !lAddToCartBean.isSuccess()) {// 获取失败
                                return;
                            } else {
                                requestCartNum();
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }
                });

    }

    public void getHomeCommodity() {

        // The keyword goes inside a double-quoted value, so backslashes are doubled before quotes
        // are escaped: for a"b the result is a\"b, and in the other order the backslash added
        // before the quote would be doubled as well.
        Map<String, String> params = new HashMap<String, String>();

        // 转义关键字中的引号和反斜杠，避免破坏查询条件
        String escapedWord = String.valueOf(serachWord).replace("\\", "\\\\").replace("\"", "\\\"");
        params.put("orderBy", "[{property:\"xiaoLiang\", dir:\"DESC\"}]");
        // Filters on display platform id 2 and a like match of the product name, and the orderBy
        // entry sorts by sales, highest first.
        params.put("query", "[{property:\"zhanShiPT.id\",operator:\"=\",value:2},{property:\"shangPinMC\",operator:\"like\",value:\"" + escapedWord + "\"}]");
        // Offset of the first row: with pageNo 3 and limit 10 the request asks for rows from 20
        // onward.
        params.put("start", String.valueOf((pageNo -1) * limit));
        params.put("limit", String.valueOf(limit));
        params.put("token", UserInfoUtil.getLoginUserToken(mContext));


        // Pairs are joined as key=value& in HashMap iteration order, and the values are not
        // URL-encoded.
        StringBuffer stringBuffer = new StringBuffer();
        for (String s : params.keySet()) {
            stringBuffer.append(s + "=" + params.get(s) + "&");

        }
        String form = stringBuffer.toString();
        // Drops the trailing "&" left by the loop; the map always has five entries, so the string
        // is never empty.
        String substring = form.substring(0, form.length() - 1);

        RequestBody body = RequestBody.create(FORM_CONTENT_TYPE, substring.getBytes());

        Request request = new Request.Builder()
                .url("https://shop.example/esb?gn=sp&cz=listvalid")
                .post(body)
                .build();

        // Each search builds its own client with 15-second connect, read and write timeouts.
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .connectTimeout(15000, TimeUnit.MILLISECONDS)
                .readTimeout(15000, TimeUnit.MILLISECONDS)
                .writeTimeout(15000, TimeUnit.MILLISECONDS)
                .build();

        Call call = okHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, final okhttp3.Response response) throws IOException {
                // OkHttp calls back on a background thread, so the spinners are stopped and views
                // touched only through runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();
                    }
                });
                // The body is read and parsed on the background thread; only the view updates are
                // posted to the UI thread.
                final SearchBean model = MyJson.fromJson(response.body().string(), SearchBean.class);

                if (model.isSuccess()) {
                    final List<SearchBean.RowsEntity> result = model.getRows();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            inflateContent(model, result);
                        }
                    });

                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort(mContext, model.getErrorMsg());
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();
                        ToastUtils.showShort(mContext, "网络异常，请检查网络设置");
                    }
                });
            }
        });


    }

    /**
     * Puts a response into the list: non-empty rows are appended to allData, or replace it on page
     * 1, and move to the next page; an empty page with a positive total just stops load-more;
     * otherwise it is a search with no results, which on page 1 empties the list.
     */
    private void inflateContent(SearchBean model, List<SearchBean.RowsEntity> result) {
        totalCount = model.getTotalCount();
        if (result != null && result.size() > 0) {
            // The first non-empty result adds a 20-pixel top margin to the list, hides the
            // recommendation block and closes the keyboard.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) refresh_layout.getLayoutParams();
            layoutParams.topMargin = 20;
            refresh_layout.setLayoutParams(layoutParams);
            ll_recommend.setVisibility(View.GONE);
            UIUtils.closeInputMethod(this, input);
            if (pageNo == 1) {
                allData.clear();
            }
            allData.addAll(result);
            // The adapter receives the whole accumulated list, not only the new page.
            commodityAdapter.addData(allData);
            pageNo++;
            refresh_layout.setEnableLoadMore(true);
        } else if (result.size() == 0 && totalCount > 0) {
            refresh_layout.setEnableLoadMore(false);
        } else {
            if (pageNo == 1) {
                allData.clear();
            }
            commodityAdapter.addData(allData);
            refresh_layout.setEnableLoadMore(false);
        }
    }

    /**
     * Fetches the cart, sums the item quantities into the badge and posts EventCartNum on
     * EventBus; parsing happens in onSuccess and the badge update in onFinish.
     */
    private void requestCartNum() {

        OkGo.post("https://shop.example/esb?gn=gwc&cz=list&token=" + UserInfoUtil.getLoginUserToken(this))
                .execute(new DialogCallback<String>(SearchActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        System.out.println(response.body().toString());
                        lCartBean = MyJson.fromJson(response.body().toString(), LCartBean.class);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // When the request failed, lCartBean still holds the previous or initial
                        // bean, and an unsuccessful bean leaves the badge unchanged.
                        if (StringUtil.isNullOrEmpty(lCartBean) || !lCartBean.isSuccess()) {// 获取失败
                            return;
                        } else {

                            List<CartRowsBean> rows = lCartBean.getRows();
                            int carCountT = 0;
                            // Quantities are summed rather than rows counted: rows with quantities
                            // 2 and 3 show "5".
                            for (int i = 0; i < rows.size(); i++) {
                                int shuLiang = rows.get(i).getShuLiang();
                                carCountT += shuLiang;
                            }
                            // The badge is shown only for a positive total; a zero total leaves it
                            // as it was.
                            if (carCountT > 0) {
                                tv_car_product_count.setVisibility(View.VISIBLE);
                                tv_car_product_count.setText(carCountT + "");

                            }
                            // Other subscribers are told the cart count has changed.
                            EventBus.getDefault().post(new EventCartNum(true));
                        }

                    }
                });
    }

    /**
     * Content type of the hand-built form body in getHomeCommodity.
     */
    public static final MediaType FORM_CONTENT_TYPE
            = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");


    /**
     * 把数据存入到SharedPreferences
     *
     * @param keywords
     */
    public void save(String keywords) {
        // Empty keywords are ignored. Otherwise the keyword is put in front of the stored string,
        // and in front of mHistoryKeywords, in both branches. When the stored string already
        // contains it as a substring, the joined value also goes through StringUtil.subLimit
        // before being written.
        String keyword = mPref.getString(KEY_SEARCH_HISTORY_KEYWORD, "");
        Log.e("tag", keyword + "");
        Log.e("Tag", keywords + "");
        Log.e("Tag", keyword.contains(keywords) + "");
        if (!TextUtils.isEmpty(keywords)) {
            SharedPreferences.Editor edit = mPref.edit();
            if (keyword.contains(keywords)) {
                edit.putString(KEY_SEARCH_HISTORY_KEYWORD, StringUtil.subLimit(keywords + "," + keyword));
                edit.commit();
                mHistoryKeywords.add(0, keywords);
            } else {
                edit.putString(KEY_SEARCH_HISTORY_KEYWORD, keywords + "," + keyword);
                edit.commit();
                mHistoryKeywords.add(0, keywords);
            }
            mSearchHistoryLl.setVisibility(View.GONE);
            histroyAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 清除搜索的历史记录
     */
    public void cleanHistory() {
        // Reopens the preferences, removes the stored history, empties the shown list and hides
        // the history panel.
        mPref = getSharedPreferences("input", MODE_PRIVATE);
        mPref.edit().remove(KEY_SEARCH_HISTORY_KEYWORD).commit();
        mHistoryKeywords.clear();
        histroyAdapter.notifyDataSetChanged();
        mSearchHistoryLl.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Clear-history empties the stored keywords; the cart window opens the cart screen and
        // closes this one.
        switch (v.getId()) {
            case R.id.tv_clear_history:
                cleanHistory();
                break;
            case R.id.rl_window:
                startActivity(new Intent(SearchActivity.this, ShopCartActivity.class));
                finish();
                break;
        }
    }
}
