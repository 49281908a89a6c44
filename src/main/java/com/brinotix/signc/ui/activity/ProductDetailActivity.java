/*
 * Shows one product. The name and prices passed in the launching intent appear at once, and each
 * onResume reloads the full record. That record's first row feeds the image carousel, and its id
 * picks the HTML description page shown in the WebView. The detail, cart and add-to-cart replies
 * are parsed into fields in onSuccess and read in onFinish, so the UI step always works on what
 * was parsed. The add-to-cart and buy buttons both open a spec picker built from that first row
 * and do nothing until a detail reply with rows has arrived. Adding animates an icon toward the
 * cart and re-counts it, while buying works out a total and opens order confirmation.
 */
package com.brinotix.signc.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.paradoxie.shopanimlibrary.AniManager;
import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.bean.EventCartNum;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.image.ImageLoaderForBanner;
import com.brinotix.signc.model.LAddToCartBean;
import com.brinotix.signc.model.LCartBean;
import com.brinotix.signc.model.LProductDetailsBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.ui.activity.cart.ShopCartActivity;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.NetworkConnectedUtils;
import com.brinotix.signc.util.StringUtil;
import com.brinotix.signc.util.ToastUtil;
import com.brinotix.signc.util.UserInfoUtil;
import com.brinotix.signc.view.PopShowSelectProduct;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles clicks for the add, buy, cart and call views itself through onClick.
 */
public class ProductDetailActivity extends LibBaseActivity implements View.OnClickListener {
    private Banner banner;
    WebView webview_detail_img;
    private TextView tvName;
    private TextView tvPrice;
    private TextView tvPrice2;
    private TextView tvAddCar;
    private TextView tvBuy;
    private TextView tv_car_product_count;
    private LinearLayout mainview;
    private AniManager mAniManager;
    private ImageView buyImg;
    private RelativeLayout rl_shop_car;
    private RelativeLayout rl_call;
    /**
     * Product id from the "id" extra, or -1 when it is absent; used for the detail query, the
     * description page and the spec picker.
     */
    private int shangPingDM;
    private LAddToCartBean lAddToCartBean = new LAddToCartBean();
    /**
     * Replaced by every parsed cart-list reply; until then it holds this initial instance rather
     * than null.
     */
    private LCartBean lCartBean = new LCartBean();
    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.activity_product_details);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        Intent intent = getIntent();
        shangPingDM = intent.getIntExtra("id", -1);
        mainview = findViewById(R.id.mainview);
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("商品详情");
        mAniManager = new AniManager();
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.rl_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        banner = findViewById(R.id.banner);
        webview_detail_img = findViewById(R.id.webview_detail_img);
        tvName = findViewById(R.id.tv_name);
        tvPrice = findViewById(R.id.tv_price);
        tvPrice2 = findViewById(R.id.tv_price2);
        tvAddCar = findViewById(R.id.tv_add_car);
        tvBuy = findViewById(R.id.tv_buy);
        tv_car_product_count = findViewById(R.id.tv_car_product_count);
        rl_shop_car = findViewById(R.id.rl_shop_car);
        rl_call = findViewById(R.id.rl_call);
        tvAddCar.setOnClickListener(this);
        tvBuy.setOnClickListener(this);
        rl_shop_car.setOnClickListener(this);
        rl_call.setOnClickListener(this);
        // Fills the cart badge as soon as the screen is built, separately from the product
        // request.
        requestCartNum();
        // Shown straight from the extras so the screen has content before the detail request
        // returns; missing prices are shown as 0.0.
        String shangPinMC = intent.getStringExtra("shangPinMC");
        double shangPinJG = intent.getDoubleExtra("shangPinJG", 0);
        double shiChangJ = intent.getDoubleExtra("shiChangJ", 0);
        tvPrice.setText(shangPinJG + "");
        tvPrice2.setText("市场价:"+shiChangJ);
        tvName.setText("                 "+shangPinMC);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the carousel and description are reloaded
        // each time, for example after coming back from the cart screen.
        requestProductDateils(shangPingDM);
    }

    private void requestProductDateils(int id) {
        // Builds one filter object {property, operator, value}; the brackets added below wrap it
        // as a one-element JSON array for the query parameter.
        Map queryMap = new HashMap();
        queryMap.put("property", "shangPinDM");
        queryMap.put("operator", "=");
        queryMap.put("value", id);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String json = gson.toJson(queryMap);
        PostRequest<String> request = OkGo.post("http://shop.example/esb?gn=sp&cz=listvalid").params("query", "[" + json + "]");

        request.execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                Log.d("ladder_", response.body().toString());
                detailsBean = MyJson.fromJson(response.body().toString(), LProductDetailsBean.class);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after the request ends, whatever the outcome; because detailsBean is a
                // field, a reply that did not arrive or parse leaves any earlier value to be
                // checked here.
                if (StringUtil.isNullOrEmpty(detailsBean)) {
                    return;
                }
                if (detailsBean.isSuccess()) {
                    List<String> imgList = new ArrayList<>();
                    if (detailsBean != null) {
                        List<LProductDetailsBean.RowsBean> rows = detailsBean.getRows();

                        if (rows != null && rows.size() > 0) {
                            // Each carousel entry of the first row becomes a full URL: the server
                            // base address followed by the stored file name.
                            for (int i = 0; i < detailsBean.getRows().get(0).getShangPinLBT().size(); i++) {
                                imgList.add(API.getIpAddress() + detailsBean.getRows().get(0).getShangPinLBT().get(i).getTuPian().getCunChuWJM());
                            }
                            banner.setImageLoader(new ImageLoaderForBanner());
                            banner.setImages(imgList);
                            banner.setBannerStyle(2);
                            banner.start();
                        }
                    }
                    // Online, the WebView uses normal caching; offline, it shows a cached copy of
                    // the page when one exists before trying the network.
                    if (NetworkConnectedUtils.isNetworkConnected(ProductDetailActivity.this)) {
                        webview_detail_img.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                    } else {
                        webview_detail_img.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                    }
                    // The description page is addressed by product id, so it loads even though the
                    // carousel needs rows.
                    webview_detail_img.loadUrl(API.getIpAddress() + "/spxq/" + id + ".html");
                }
            }

        });
    }

    /**
     * Set only by requestProductDateils; onClick treats null as "not loaded yet".
     */
    LProductDetailsBean detailsBean;

    /**
     * Sends product id, quantity and chosen spec id as one JSON object in the rows parameter, with
     * the login token in the query string; on success it shows a toast and refreshes the badge.
     */
    public void addProductToCart(int id, int count, int ggid) {
        Map params = new HashMap();
        params.put("spid", id);
        params.put("spsl", count);
        params.put("ggid", ggid);

        PostRequest<String> request = OkGo.post("https://shop.example/esb?gn=gwc&cz=jrgwc&token=" + UserInfoUtil.getLoginUserToken(ProductDetailActivity.this))
                .params("rows", MyJson.toJson(params));


        request.execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                Log.d("LGG", "onSuccess");
                lAddToCartBean = MyJson.fromJson(response.body().toString(), LAddToCartBean.class);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (StringUtil.isNullOrEmpty(lAddToCartBean)) {
                    return;
                }
                // Only the server's success flag leads to the toast and the cart re-count; a
                // failed add changes nothing on screen.
                if (lAddToCartBean.isSuccess()) {
                    ToastUtil.show("打包成功");
                    requestCartNum();
                }
            }

        });

    }
    /**
     * Fetches the whole cart to total its quantities for the badge.
     */
    private void requestCartNum() {
        OkGo.<String>post("https://shop.example/esb?gn=gwc&cz=list&token=" + UserInfoUtil.getLoginUserToken(this)).execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                System.out.println(response.body().toString());
                lCartBean = MyJson.fromJson(response.body().toString(), LCartBean.class);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (StringUtil.isNullOrEmpty(lCartBean)) {
                    return;
                }
                if (lCartBean.isSuccess()) {
                    int count = 0;
                    // Sums the quantity of every row, e.g. two rows with quantities 2 and 3 give a
                    // badge of 5.
                    for (int i = 0; i < lCartBean.getRows().size(); i++) {
                        count = count + lCartBean.getRows().get(i).getShuLiang();
                    }

                    // The badge is only made visible when the total is positive; a zero total
                    // leaves its visibility as it was.
                    if (count > 0) {
                        tv_car_product_count.setVisibility(View.VISIBLE);
                        tv_car_product_count.setText(count + "");
                    }
                    // Posted after every successful cart reply so other subscribers can refresh
                    // their own cart counts.
                    EventBus.getDefault().post(new EventCartNum(true));
                }
            }

        });
    }

    /**
     * Flies a heart icon from the add button to the cart icon; both positions are read in window
     * coordinates at call time, and a new ImageView is made each call so overlapping runs do not
     * share a view.
     */
    public void startAnim() {
        int[] mEndLocation = new int[2];// 存储图标终点的x，y轴的坐标
        int[] mStarLocation = new int[2]; // 用于存储按钮的在屏幕的X、Y坐标
        tvAddCar.getLocationInWindow(mStarLocation);// 获得起始点的坐标
        rl_shop_car.getLocationInWindow(mEndLocation);// 获得终点的坐标

        // 这里开始计入动画效果
        buyImg = new ImageView(getContext());
        buyImg.setImageResource(R.mipmap.lib_red_heart);

        mAniManager.setAnim(this, buyImg, mStarLocation, mEndLocation);
        mAniManager.setOnAnimListener(new AniManager.AnimListener() {
            @Override
            public void setAnimBegin(AniManager animManager) {
            }

            @Override
            public void setAnimEnd(AniManager animManager) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_car:
                // Clicks before the detail reply has arrived, or after a reply with no rows, are
                // ignored.
                if (detailsBean == null) {
                    return;
                }
                List<LProductDetailsBean.RowsBean> rows = detailsBean.getRows();
                if (rows == null || rows.size() == 0) {
                    return;
                }
                // The picker receives the first row's specs, its main image file name and the
                // product id.
                new PopShowSelectProduct(this, detailsBean.getRows().get(0).getGuiGe(), detailsBean.getRows().get(0).getShouTu().getCunChuWJM(), shangPingDM).setContent("加入购物车")
                        .setOnSubmitClickListener(new PopShowSelectProduct.OnSubmitClickListener() {
                            @Override
                            public void onClick(int cid, int id, int count, String sale_unique_no_list) {
                                // The animation starts before the request is sent and runs
                                // whatever the server answers.
                                startAnim();
                                // The picker's cid is the spec id and goes out as ggid.
                                addProductToCart(id, count, cid);
                            }
                        })
                        .show(mainview);
                break;
            case R.id.tv_buy:
                if (detailsBean == null) {
                    return;
                }
                List<LProductDetailsBean.RowsBean> rows2 = detailsBean.getRows();
                if (rows2 == null || rows2.size() == 0) {
                    return;
                }
                new PopShowSelectProduct(this, detailsBean.getRows().get(0).getGuiGe(), detailsBean.getRows().get(0).getShouTu().getCunChuWJM(), shangPingDM).setContent("立即送")

                        .setOnSubmitClickListener(new PopShowSelectProduct.OnSubmitClickListener() {
                            @Override
                            public void onClick(int cid, int id, int count, String sale_unique_no_list) {
                                Log.d("ladder_", MyJson.toJson(detailsBean.getRows().get(0)));
                                double jiaGe = 0;
                                // There is no break, so if several specs share cid the last one's
                                // price is used; if none match, the price stays 0.
                                for (LProductDetailsBean.RowsBean.GuiGe guiGe : detailsBean.getRows().get(0).getGuiGe()) {
                                    if (guiGe.getDuoGuiGDM() == cid) {// 选中的规格
                                        jiaGe = guiGe.getJiaGe();
                                    }
                                }
                                // Line total, e.g. unit price 12.5 with count 3 gives 37.5, then
                                // passed through setDecimalPoint2.
                                double jiagedan = StringUtil.setDecimalPoint2(jiaGe * count);
                                // All rows, the total, the count, the spec id, the product id as a
                                // string and the picker's list are passed to the confirmation
                                // screen.
                                ConfirmOrderDetailActivity.startConfirmDetailActivity(mContext, 0, detailsBean.getRows(),
                                        jiagedan,count,cid, detailsBean.getRows().get(0).getShangPinDM()+"", sale_unique_no_list);
                            }
                        })
                        .show(mainview);
                break;
            case R.id.rl_shop_car:
                startActivity(new Intent(this, ShopCartActivity.class));
                break;
            case R.id.rl_call:
                Intent intentToCall;
                intentToCall = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                intentToCall.setData(Uri.parse("tel:" + "4000000000"));
                startActivity(intentToCall);
                break;
        }
    }
}
