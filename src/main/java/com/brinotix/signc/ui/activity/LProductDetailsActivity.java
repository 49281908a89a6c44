/*
 * Shows one product, chosen by the "id" extra, and lets the user add it to a cart, open the order
 * list, or go back. initData starts two requests: one for the product details (banner images,
 * detail images, price and titles) and one for the cart items, whose quantities become the badge
 * number. Each request callback parses the body into a field in onSuccess, and onFinish then reads
 * that field, so the screen only updates when that field holds a bean whose isSuccess() returns
 * true. Adding to the cart posts one unit, starts a heart animation toward the cart icon, and
 * refreshes the badge once the server reports success. The static ResutlObj flag lets
 * LPaySuccessActivity close this screen: onResume finishes when the flag is set and then clears
 * it.
 */
package com.brinotix.signc.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.paradoxie.shopanimlibrary.AniManager;
import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.databinding.ActivityLproductDetailsBinding;
import com.brinotix.signc.image.ImageLoaderForBanner;
import com.brinotix.signc.model.CartRowsBean;
import com.brinotix.signc.model.LAddToCartBean;
import com.brinotix.signc.model.LCartBean;
import com.brinotix.signc.model.LProductDetailsBean;
import com.brinotix.signc.model.LUrlBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.ui.adapter.LProductDetailImageAdapter;
import com.brinotix.signc.ui.data.LUserInfoUtils;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.StringUtil;
import com.brinotix.signc.util.ToastUtil;
import com.brinotix.signc.util.UserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import q.rorbin.badgeview.QBadgeView;

public class LProductDetailsActivity extends LibBaseActivity {
    // 初始化binding实体
    private ActivityLproductDetailsBinding mBinding;
    /**
     * Holds -1 when the "id" extra is missing; that value is still sent unchanged as the filter
     * value and the add-to-cart spid.
     */
    private int shangPingDM;
    LProductDetailImageAdapter lProductDetailImageAdapter;
    /**
     * Starts as an empty bean and is replaced by each successful add-to-cart response; onFinish
     * checks whatever value it holds at that moment.
     */
    private LAddToCartBean lAddToCartBean = new LAddToCartBean();
    /**
     * Replaced on each successful cart-list response; if a later request fails, onFinish still
     * sees the bean from the last success.
     */
    private LCartBean lCartBean = new LCartBean();
    // 数据实体
    LProductDetailsBean lProductDetailsBean;
    private ImageView buyImg;  //动画的View
    private AniManager mAniManager;  //动画管理
    /**
     * Static, so it is shared across every instance of this screen and set from another activity.
     */
    public static Object ResutlObj; // 订单成功跳转时关闭此页面

    @Override
    protected void initView() {
        super.initView();
        // 通过DataBindingUtil创建binding
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lproduct_details);
        // 给布局文件描述的监听器初始化实例
        mBinding.setSelf(this);
        shangPingDM = getIntent().getIntExtra("id", -1);
        mBinding.libRcProductDetail.setFocusable(false);
        mBinding.libRcProductDetail.setLayoutManager(new LinearLayoutManager(this));
        // Placeholder only; the RecyclerView receives an adapter when the details response
        // arrives, where this field is replaced.
        lProductDetailImageAdapter = new LProductDetailImageAdapter(new ArrayList<LUrlBean>(), this);
        mBinding.libRcProductDetail.setHasFixedSize(true);
        // Turning off nested scrolling lets the enclosing scroll container move the detail images
        // along with the rest of the page.
        mBinding.libRcProductDetail.setNestedScrollingEnabled(false);
        mAniManager = new AniManager();
    }

    @Override
    protected void initData() {
        requestProductDateils(shangPingDM);
        requestCartNum();
    }

    // 请求商品详情
    /**
     * 列表查询有效实体
     */
    private void requestProductDateils(int productId) {
        // 构造查询实例
        Map<String, Object> query = new HashMap<>();
        query.put("property", "shangPinDM");
        query.put("operator", "=");
        // The three keys form one filter; bracket-wrapping it below makes a one-element JSON
        // array, for example id 7 gives [{"property":"shangPinDM","operator":"=","value":7}], with
        // key order left to the HashMap.
        query.put("value", productId);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String json = gson.toJson(query);
        PostRequest<String> request = OkGo.<String>post("http://backend.example/esb?gn=sp&cz=listvalid")
                .params("query", "[" + json + "]");
        request.execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                System.out.println(response.body().toString());
                lProductDetailsBean = MyJson.fromJson(response.body().toString(), LProductDetailsBean.class);
            }
            @Override
            public void onFinish() {
                super.onFinish();
                // Proceeds only for a non-null bean whose isSuccess() is true and which has at
                // least one row; only row 0 is used below.
                if (!StringUtil.isNullOrEmpty(lProductDetailsBean) && lProductDetailsBean.isSuccess()
                        && lProductDetailsBean.getRows().size() > 0) {
                    List list = new ArrayList();
                    for (int i = 0; i < lProductDetailsBean.getRows().get(0).getShangPinLBT().size(); i++) {
                        // Each banner URL is the server address followed by the stored file name
                        // of a shangPinLBT image.
                        list.add(API.getIpAddress() + lProductDetailsBean.getRows().get(0).getShangPinLBT().get(i).getTuPian().getCunChuWJM());

                    }
                    mBinding.banner.setImageLoader(new ImageLoaderForBanner());
                    //设置图片集合
                    mBinding.banner.setImages(list);
                    //设置banner样式
                    mBinding.banner.setBannerStyle(2);
                    //banner设置方法全部调用完毕时最后调用
                    mBinding.banner.start();
                    List<LUrlBean> xqurl = new ArrayList<>();
                    for (int i = 0; i < lProductDetailsBean.getRows().get(0).getShangPinXQT().size(); i++) {
                        LUrlBean lUrlBean = new LUrlBean();
                        // Detail images use the same address-plus-file-name rule but are wrapped
                        // in LUrlBean, which the detail adapter expects.
                        lUrlBean.setUrl(API.getIpAddress() + lProductDetailsBean.getRows().get(0).getShangPinXQT().get(i).getTuPian().getCunChuWJM());
                        xqurl.add(lUrlBean);
                    }
                    lProductDetailImageAdapter = new LProductDetailImageAdapter(xqurl, getContext());
                    mBinding.libRcProductDetail.setAdapter(lProductDetailImageAdapter);
                    if (lProductDetailsBean.getRows().size() > 0) {
                        // Appending "" turns the price into a String for setText.
                        mBinding.libTvProductPrice.setText(lProductDetailsBean.getRows().get(0).getShangPinJG() + "");
                        mBinding.libTvProductTitle.setText(lProductDetailsBean.getRows().get(0).getShangPinMC());
                        mBinding.libTvProductTitleSecond.setText(lProductDetailsBean.getRows().get(0).getFuBiaoT());

                    }
                }
            }
        });
    }

    /**
     * The position comes from the layout binding: 0 adds one unit and animates, 1 opens orders, 2
     * closes the screen.
     */
    public void onClick(int pos) {
        switch (pos) {
            case 0://加入打包
                addProductToCart(shangPingDM, 1);
                // The animation starts right away and does not wait for the server to confirm the
                // add.
                startAnim(mBinding.libRcProductDetailAddTv);
                break;
            case 1://订单列表
                Intent intent = new Intent(getContext(), LOrdersActivity.class);
                // 登录只给了 token，用它代表当前用户
                intent.putExtra("userid", UserInfoUtil.getLoginUserToken(getContext()));
                startActivity(intent);
                break;
            case 2://返回
                finish();
                break;
            default:
                break;
        }
    }

    // 打包赠送
    public void addProductToCart(int productId, int productNum) {
        Map<String, Object> query = new HashMap<>();
        query.put("spid", productId);
        query.put("spsl", productNum);
        // Unlike the details query, rows is a plain JSON object rather than an array, for example
        // {"spid":7,"spsl":1}, and the token travels in the URL.
        PostRequest<String> request = OkGo.<String>post("https://backend.example/esb?gn=gwc&cz=jrgwc&token=" + LUserInfoUtils.getInstance().getToken())
                .params("rows", MyJson.toJson(query));
        request.execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                lAddToCartBean = MyJson.fromJson(response.body().toString(), LAddToCartBean.class);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (!StringUtil.isNullOrEmpty(lAddToCartBean) && lAddToCartBean.isSuccess()) {
                    ToastUtil.show("打包成功");
                    // Only a confirmed add refreshes the badge; a failed add leaves it unchanged.
                    requestCartNum();
                }
            }
        });
    }

    // 查询购物车数量
    private void requestCartNum() {
        PostRequest<String> request = OkGo.<String>post("https://backend.example/esb?gn=gwc&cz=list" + "&token=" + LUserInfoUtils.getInstance().getToken());
        request.execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                System.out.println(response.body().toString());
                lCartBean = MyJson.fromJson(response.body().toString(), LCartBean.class);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (!StringUtil.isNullOrEmpty(lCartBean) && lCartBean.isSuccess()) {
                    int num = 0;
                    // The badge shows the total quantity, not the number of rows: rows with 2 and
                    // 3 give 5, and an empty cart gives 0.
                    for (int i = 0; i < lCartBean.getRows().size(); i++) {
                        num += lCartBean.getRows().get(i).getShuLiang();
                    }
                    // A new QBadgeView is created and bound to the cart icon on every refresh.
                    QBadgeView qbadgenum = new QBadgeView(getContext());
                    qbadgenum.bindTarget(mBinding.libIvDetailsCart).setBadgeNumber(num);
                }
            }
        });
    }

    public void startAnim(View targetView) {
        //购物车图标的位置
        int[] endLocation = new int[2];
        //目标控件当前的位置
        int[] startLocation = new int[2];
        //获得目标控件当前的位置
        targetView.getLocationInWindow(startLocation);
        mBinding.libIvDetailsCart.getLocationInWindow(endLocation);
        // A new image is made for each tap, so fast repeated taps each get their own flying heart.
        buyImg = new ImageView(getContext());//buyImg是动画的图片
        buyImg.setImageResource(R.mipmap.lib_red_heart);// 设置buyImg的图片
        mAniManager.setAnim(LProductDetailsActivity.this, buyImg, startLocation, endLocation);// 开始执行动画
        mAniManager.setOnAnimListener(new AniManager.AnimListener() {
            @Override
            public void setAnimBegin(AniManager mAniManager) {
                //动画开始时的操作
            }

            @Override
            public void setAnimEnd(AniManager mAniManager) {
                //动画结束时的操作
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on each resume keeps the badge current after returning from the order list.
        requestCartNum();
        if (ResutlObj != null) {
            finish();
        }
        // Cleared after the check, so a set flag closes the screen only once; finish() does not
        // stop this line from running.
        ResutlObj = null;
    }
}
