/*
 * Builds the home screen: a pull-to-refresh product list, an image carousel and four category
 * tiles, each filled by its own POST request whose callback parses the JSON body into a bean and
 * updates views. initData relies on the views bound in initView. It creates the list adapter,
 * starts the product, carousel and category requests, and hooks up the click listeners. Category
 * tiles open no screen themselves; they send a Message to the Handler given to the constructor. A
 * refresh sets pageNo back to 1 and reloads products and carousel, and the product callback
 * replaces allData only when pageNo is 1.
 */
package com.brinotix.signc.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.brinotix.signc.MainActivity;
import com.brinotix.signc.R;
import com.brinotix.signc.adapter.CommodityNewAdapter;
import com.brinotix.signc.base.LibBaseFragment;
import com.brinotix.signc.bean.BannerListBean;
import com.brinotix.signc.bean.BannerModel;
import com.brinotix.signc.bean.CommodityNewBean;
import com.brinotix.signc.bean.CommodityNewRows;
import com.brinotix.signc.bean.EventCartNum;
import com.brinotix.signc.bean.ProductTypeListBean;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.model.LAddToCartBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.ui.activity.AllCategoryActivity;
import com.brinotix.signc.ui.activity.GetLimitActivity;
import com.brinotix.signc.ui.activity.ProductDetailActivity;
import com.brinotix.signc.ui.activity.SearchActivity;
import com.brinotix.signc.ui.fragment.presenter.BannerPresenter;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.StringUtil;
import com.brinotix.signc.util.ToastUtil;
import com.brinotix.signc.util.ToastUtils;
import com.brinotix.signc.util.UserInfoUtil;
import com.brinotix.signc.util.fresco.FrescoUtils;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：首页
 */

@SuppressLint("ValidFragment")
public class HomeFragment extends LibBaseFragment implements View.OnClickListener, BannerPresenter.BannerInterface {

    /**
     * Inflated once and kept, so a second onCreateView returns the same View and the fields bound
     * from it in initView still point into it.
     */
    private View rootView;
    private TextView tvAllCategory;
    private TextView tv_search_hint;
    private LinearLayout ll_search_bar;
    private SmartRefreshLayout refreshLayout;
    private XBanner mXbanner;
    private RecyclerView recyclerView;
    private ImageView iv_pic1, iv_pic2, iv_pic3, iv_pic4;
    private TextView tv_txt1, tv_txt2, tv_txt3, tv_txt4;
    private CommodityNewAdapter commodityAdapter;
    /**
     * Total reported by the product response; inflateContent uses it to tell an empty page of a
     * non-empty result apart from an empty result.
     */
    private int totalCount = 0;
    /**
     * Page marker: 1 means the next product response replaces allData instead of being appended to
     * it.
     */
    private int pageNo = 1;
    private int limit = 8;
    /**
     * Rows shown by the product list; adapter positions index into this list, so the item and
     * add-to-cart handlers read allData.get(position).
     */
    private List<CommodityNewRows> allData = new ArrayList<>();
    /**
     * Replaced on every carousel load; the image loader callbacks read it by position, so it must
     * be the same list handed to setBannerData.
     */
    private List<BannerModel> bannerList;
    private Dialog getLimit;
    private ImageView imgCancel;
    private ImageView imgLimitBg;
    private LAddToCartBean lAddToCartBean;
    /**
     * Assigned only when the category response has exactly four rows, so it is either null or
     * holds four entries; the tile handlers index it from 0 to 3.
     */
    public List<ProductTypeListBean.ProductTypeDetailBean> typeList;

    /**
     * Receives the tile messages; it stays null when the no-argument constructor is used, and then
     * tile taps do nothing.
     */
    private Handler mainHandler;

    public HomeFragment() {

    }

    /**
     * Takes the Handler that the category tiles post to.
     */
    @SuppressLint("ValidFragment")
    public HomeFragment(Handler handler) {
        mainHandler = handler;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            // Inflated with no parent, so the layout's root layout parameters are not resolved
            // against a container.
            rootView = inflater.inflate(R.layout.fragment_lvip, null);
        }
        return rootView;
    }

    /**
     * 显示 GetLimit 弹窗
     */
    private void showGetLimitDialog() {
        // Builds a new Dialog on each call, 300 by 420 dp and centered. Tapping the background
        // image opens GetLimitActivity and closes the dialog; the cancel image only closes it.
        getLimit = new Dialog(mContext, R.style.LibLoadingDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_get_limit, null);
        imgCancel = inflate.findViewById(R.id.img_cancel);
        imgLimitBg = inflate.findViewById(R.id.img_limit_bg);
        getLimit.setContentView(inflate);
        Window window = getLimit.getWindow();
        window.setLayout(StringUtil.dip2px(300), StringUtil.dip2px(420));
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // With CENTER gravity, y is an offset from the centered position, so the dialog sits 20 px
        // lower.
        params.y = 20;
        window.setAttributes(params);
        getLimit.show();
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLimit.dismiss();
            }
        });
        imgLimitBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, GetLimitActivity.class));
                getLimit.dismiss();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The flag goes on the host activity's window, so content there draws under the status bar
        // for the whole activity, not only this fragment.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    protected void initView(View view) {
        // Views are found in rootView, the cached inflated layout, not in the view parameter.
        tvAllCategory = (TextView) rootView.findViewById(R.id.tv_all_category);
        tv_search_hint = (TextView) rootView.findViewById(R.id.tv_search_hint);
        ll_search_bar = (LinearLayout) rootView.findViewById(R.id.ll_search_bar);
        refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout);
        mXbanner = (XBanner) rootView.findViewById(R.id.fragment_main_xbanner);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        iv_pic1 = (ImageView) rootView.findViewById(R.id.iv_pic1);
        iv_pic2 = (ImageView) rootView.findViewById(R.id.iv_pic2);
        iv_pic3 = (ImageView) rootView.findViewById(R.id.iv_pic3);
        iv_pic4 = (ImageView) rootView.findViewById(R.id.iv_pic4);
        tv_txt1 = (TextView) rootView.findViewById(R.id.tv_txt1);
        tv_txt2 = (TextView) rootView.findViewById(R.id.tv_txt2);
        tv_txt3 = (TextView) rootView.findViewById(R.id.tv_txt3);
        tv_txt4 = (TextView) rootView.findViewById(R.id.tv_txt4);

        // Each of the four tiles follows the same pattern: it returns if there is no Handler or
        // typeList lacks its index, otherwise it sends obj = the detail image path, arg1 = the
        // category code and a distinct what value. Before the category response arrives every tap
        // is ignored.
        rootView.findViewById(R.id.rl_exam).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == mainHandler) {
                    return;
                }

                if (typeList == null || typeList.size() <= 0) {
                    return;
                }

                Message message = new Message();
                message.obj = typeList.get(0).getXiangQingBJT().getCunChuWJM();
                // The receiver tells the tiles apart by what: 1001, 1002, 1003 and 1004 for the
                // first to the fourth entry of typeList.
                message.what = 1001;
                message.arg1 = typeList.get(0).getShangPinFLDM();
                mainHandler.sendMessage(message);
            }
        });

        rootView.findViewById(R.id.rl_opera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == mainHandler) {
                    return;
                }

                if (typeList == null || typeList.size() <= 1) {
                    return;
                }

                Message message = new Message();
                message.obj = typeList.get(1).getXiangQingBJT().getCunChuWJM();
                message.what = 1002;
                message.arg1 = typeList.get(1).getShangPinFLDM();
                mainHandler.sendMessage(message);
            }
        });

        rootView.findViewById(R.id.rl_race).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == mainHandler) {
                    return;
                }

                if (typeList == null || typeList.size() <= 2) {
                    return;
                }

                Message message = new Message();
                message.obj = typeList.get(2).getXiangQingBJT().getCunChuWJM();
                message.arg1 = typeList.get(2).getShangPinFLDM();
                message.what = 1003;
                mainHandler.sendMessage(message);
            }
        });

        rootView.findViewById(R.id.rl_travel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == mainHandler) {
                    return;
                }

                if (typeList == null || typeList.size() <= 3) {
                    return;
                }

                Message message = new Message();
                message.obj = typeList.get(3).getXiangQingBJT().getCunChuWJM();
                message.what = 1004;
                message.arg1 = typeList.get(3).getShangPinFLDM();
                mainHandler.sendMessage(message);
            }
        });

        // Pull-down refresh is on and load-more starts off; inflateContent switches load-more on
        // when a response has rows.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        // No load-more listener is set here, so refresh is the only gesture bound to a reload.
        refreshLayout.setOnLoadMoreListener(null);
        tvAllCategory.setOnClickListener(this);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        tv_search_hint.setHint("搜索点什么吧？");
        // initCommodity creates the adapter and refresh listener that the product callback relies
        // on, so it runs before the requests are started.
        initCommodity();
        getHomeCommodity();
        getBannerList();
        setListener();
        getProductTypeList();
    }

    private void initCommodity() {
        // The adapter is created once here; every later product response feeds this same instance
        // through addData.
        commodityAdapter = new CommodityNewAdapter(mContext, R.layout.item_home_product, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(commodityAdapter);

        getHomeCommodity();

        // A refresh sets pageNo to 1 so the next product response replaces allData, and reloads
        // the carousel too; the category tiles are not refetched.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                getHomeCommodity();
                getBannerList();
            }
        });

        commodityAdapter.setOnItemClickListener(new CommodityNewAdapter.IOnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //商品详情
                CommodityNewRows.ShangPinBean shangpin = allData.get(position).getShangPin();
                if (shangpin == null) {
                    ToastUtil.show(mContext, "商品为空");
                    return;
                }
                String itemName = shangpin.getShangPinMC();
                double itemPrice = shangpin.getShangPinJG();
                double itemMarketPrice = shangpin.getShiChangJ();
                Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                // The product code, name, price and market price go to the detail screen as extras
                // under these keys.
                intent.putExtra("id", shangpin.getShangPinDM());
                intent.putExtra("shangPinMC", itemName);
                intent.putExtra("shangPinJG", itemPrice);
                intent.putExtra("shiChangJ", itemMarketPrice);
                startActivity(intent);
            }

            @Override
            public void onAddCart(View view, int position) {
                //点击添加购物车
                CommodityNewRows.ShangPinBean shangpin = allData.get(position).getShangPin();
                if (shangpin == null) {
                    return;
                }

                int shangPinDM = shangpin.getShangPinDM();
                // The tapped view is passed along so the success path can start the add-to-cart
                // animation from it.
                addShopCart(shangPinDM, shangpin, view);
            }
        });
    }

    /**
     * 加入购物车
     */
    public void addShopCart(int productId, CommodityNewRows.ShangPinBean shangpin, View view) {
        // The product code is sent as JSON {"ids": code} in the rows parameter, with the login
        // token in the query string. Only a 2xx response whose parsed bean reports success starts
        // the animation and posts the cart event; every other outcome ends silently.
        Map<String, Object> map = new HashMap<>();
        map.put("ids", productId);
        String addCartUrl = "https://shop.mall.example/esb?" + "gn=gwc&cz=zjjr&token=" + UserInfoUtil.getLoginUserToken(mContext);
        PostRequest<String> request = OkGo.post(addCartUrl)
                .params("rows", MyJson.toJson(map));
        request.execute(new DialogCallback<String>(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                // isSuccessful is true only for 2xx status codes, so error pages are never parsed
                // as the bean.
                if (response.getRawResponse().isSuccessful()) {
                    lAddToCartBean = MyJson.fromJson(response.body().toString(), LAddToCartBean.class);
                    if (!StringUtil.isNullOrEmpty(lAddToCartBean)) {
                        if (lAddToCartBean.isSuccess()) {
                            String shoutu = "";
                            // The host is cast to MainActivity, so this fragment must be hosted
                            // there; the null check covers a fragment that is already detached.
                            MainActivity activity = ((MainActivity) getActivity());
                            if (shangpin != null) {
                                CommodityNewRows.ShangPinBean.ShouTuBean shoutuBean = shangpin.getShouTu();
                                if (shoutuBean != null) {
                                    // The image path stays at its initial value when the product
                                    // has no ShouTu.
                                    shoutu = shoutuBean.getCunChuWJM();
                                }
                            }
                            if (activity != null) {
                                activity.startAnim(view, shoutu);
                            }
                            // Subscribers to EventCartNum learn that the cart changed.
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

    public void getHomeCommodity() {
        //获取首页商品
        String query = "[{property:\"shiFouXS\",operator:\"=\",value:true},{property:\"shangPin.zhanShiPT.id\",operator:\"=\",value:2}]";
        String orderBy = "[{property:\"xuHao\", dir:\"DESC\"}]";
        String url = "http://shop.mall.example/esb?" + "gn=sysp&cz=listvalid";
        PostRequest<String> request = OkGo.post(url);

        Map<String, String> map = new HashMap<>();
        map.put("query", query);
        map.put("orderBy", orderBy);
        request.params(map);

        request.execute(new DialogCallback<String>(mActivity) {
            @Override
            public void onSuccess(Response<String> response) {
                // The refresh indicator is stopped before parsing, on error as well, so a failed
                // or unparseable response does not leave it spinning.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                Log.d("ladder_", response.body().toString());

                CommodityNewBean commodityModel = MyJson.fromJson(response.body().toString(), CommodityNewBean.class);
                // An unparseable body returns here with nothing shown.
                if (null == commodityModel) {
                    return;
                }

                if (commodityModel.isSuccess()) {
                    List<CommodityNewRows> rows = commodityModel.getRows();
                    inflateContent(commodityModel, rows);
                } else {
                    ToastUtils.showShort(mContext, commodityModel.getErrorMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtils.showShort(mContext, "网络异常，请检查网络设置");
            }
        });
    }

    /**
     * 获取轮播图
     */
    public void getBannerList() {
        // Fetches carousel entries. On success initBanner first installs three placeholders, which
        // are replaced at once by one entry per row, each with the URL API.getIpAddress() + the
        // stored file path.
        String url = "http://shop.mall.example/esb?" + "gn=sylb&cz=listvalid";
        OkGo.post(url)
                .execute(new DialogCallback<String>(mActivity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BannerListBean bannerBean = MyJson.fromJson(response.body().toString(), BannerListBean.class);
                        if (null == bannerBean) {
                            return;
                        }
                        if (bannerBean.isSuccess()) {
                            List<BannerListBean.BannerBean> models = bannerBean.getRows();
                            initBanner();
                            // This new list is the one the loader below reads by position, so it
                            // must be the list passed to setBannerData.
                            bannerList = new ArrayList<>();
                            for (int i = 0; i < models.size(); i++) {
                                BannerModel bannerModel = new BannerModel();
                                // The prefix and path are joined with no separator added, so one
                                // of them must supply the slash between host and path.
                                bannerModel.setUrl(API.getIpAddress() + models.get(i).getFuJian().getCunChuWJM());
                                bannerList.add(bannerModel);
                            }
                            mXbanner.setBannerData(R.layout.layout_fresco_imageview, bannerList);
                            mXbanner.loadImage(new XBanner.XBannerAdapter() {
                                @Override
                                public void loadBanner(XBanner banner, Object model, View view, int position) {
                                    FrescoUtils.getInstance().setImageUri((SimpleDraweeView) view, bannerList.get(position).getUrl());
                                }
                            });
                        } else {
                            ToastUtils.showShort(mContext, bannerBean.getErrorMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtils.showShort(mContext, "网络异常，请检查网络设置");
                    }
                });
    }

    /**
     * Merges a page of products. Rows present: clear allData if pageNo is 1, append, refresh the
     * adapter and enable load-more (pageNo 1 with 5 rows leaves 5 rows). No rows but totalCount >
     * 0: the list is kept and load-more is disabled. No rows and totalCount 0: on page 1 allData
     * is cleared, so the list empties.
     */
    private void inflateContent(CommodityNewBean commodityModel, List<CommodityNewRows> rows) {
        totalCount = commodityModel.getTotalCount();
        if (rows != null && rows.size() > 0) {
            if (pageNo == 1) {
                allData.clear();
            }
            allData.addAll(rows);
            // The whole accumulated list is passed to the adapter, not just the new rows.
            commodityAdapter.addData(allData);
            refreshLayout.setEnableLoadMore(true);
        } else if ((rows == null || rows.size() == 0) && totalCount > 0) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            if (pageNo == 1) {
                allData.clear();
            }

            commodityAdapter.addData(allData);
            refreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * Fills the carousel with three entries that all use one fixed image URL, and points the
     * loader at that list.
     */
    private void initBanner() {
        bannerList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            BannerModel bannerModel = new BannerModel();
            bannerModel.setUrl("http://img.images.example/asdimg/19/05/14/5cda1bbdd6ecc.jpg");
            bannerList.add(bannerModel);
        }

        mXbanner.setBannerData(R.layout.layout_fresco_imageview, bannerList);
        mXbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                FrescoUtils.getInstance().setImageUri((SimpleDraweeView) view, bannerList.get(position).getUrl());
            }
        });

    }

    /**
     * The search bar goes to the shared onClick; the carousel item listener has an empty body, so
     * taps on slides do nothing.
     */
    private void setListener() {
        ll_search_bar.setOnClickListener(this);

        if (null != mXbanner) {
            mXbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {

                }
            });
        }

    }

    /**
     * BannerPresenter callback with an empty body; the carousel is filled by getBannerList.
     */
    @Override
    public void onBannerList(int n, String message, List<BannerModel> bannerList) {
    }

    public void getProductTypeList() {
        // 获取首页 产品分类
        String orderBy = "[{property:\"shangPinFLDM\", dir:\"ASC\"}]";
        String url = "http://shop.mall.example/esb?" + "gn=spfl&cz=listvalid";
        PostRequest<String> request = OkGo.post(url);

        Map<String, String> map = new HashMap<>();
        map.put("orderBy", orderBy);
        map.put("start", "0");
        map.put("limit", "4");
        request.params(map);

        request.execute(new DialogCallback<String>(mActivity) {
            @Override
            public void onSuccess(Response<String> response) {
                // This response also stops the refresh indicator, so a refresh can end when either
                // this request or the product request finishes.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                ProductTypeListBean productTypeListBean = MyJson.fromJson(response.body().toString(), ProductTypeListBean.class);
                if (null == productTypeListBean) {
                    return;
                }
                if (productTypeListBean.isSuccess()) {
                    List<ProductTypeListBean.ProductTypeDetailBean> rows = productTypeListBean.getRows();
                    // Anything other than exactly four rows leaves typeList and the tiles
                    // unchanged, which keeps the fixed indexes 0 to 3 below in range.
                    if (rows == null || rows.size() != 4) {
                        return;
                    }

                    typeList = rows;

                    // Each logo URL is API.getIpAddress() + the logo's stored path, loaded through
                    // Glide into the matching tile.
                    Glide.with(getActivity()).load(API.getIpAddress() + rows.get(0).getLogo().getCunChuWJM()).into(iv_pic1);
                    Glide.with(getActivity()).load(API.getIpAddress() + rows.get(1).getLogo().getCunChuWJM()).into(iv_pic2);
                    Glide.with(getActivity()).load(API.getIpAddress() + rows.get(2).getLogo().getCunChuWJM()).into(iv_pic3);
                    Glide.with(getActivity()).load(API.getIpAddress() + rows.get(3).getLogo().getCunChuWJM()).into(iv_pic4);

                    tv_txt1.setText(rows.get(0).getShangPinFLMC());
                    tv_txt2.setText(rows.get(1).getShangPinFLMC());
                    tv_txt3.setText(rows.get(2).getShangPinFLMC());
                    tv_txt4.setText(rows.get(3).getShangPinFLMC());

                } else {
                    ToastUtils.showShort(mContext, productTypeListBean.getErrorMsg());
                }
            }

            // Only logs; unlike the add-to-cart callback, this override does not call
            // super.onFinish().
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

    /**
     * Shared by the all-category label and the search bar; the view id picks the target activity.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        if (v.getId() == R.id.tv_all_category) {
            intent.setClass(mActivity, AllCategoryActivity.class);
        } else if (v.getId() == R.id.ll_search_bar) {
            intent.setClass(mActivity, SearchActivity.class);
        }
        startActivity(intent);
    }


}
