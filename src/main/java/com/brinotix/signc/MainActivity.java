/*
 * Hosts the bottom-tab main screen: initView builds seven fragments in the same order as the seven
 * titles and hands both to CommonTabLayout, which swaps them inside fl_container. A badge on the
 * cart tab shows the summed item quantity from the cart list request, fetched in initData and
 * again whenever an EventCartNum event asks for a refresh. HomeFragment receives the handler and
 * posts what codes 1001 to 1004 to open a category page. The public startAnim flies a product
 * image from a view onto the cart tab. initData relies on the fragments that initView creates, and
 * the base class calls initView first.
 */
package com.brinotix.signc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.bean.EventCartNum;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.model.CartRowsBean;
import com.brinotix.signc.model.LCartBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.ui.activity.ProductTypeActivity;
import com.brinotix.signc.ui.fragment.HomeFragment;
import com.brinotix.signc.ui.fragment.LMainListFragment;
import com.brinotix.signc.ui.fragment.LMineFragment;
import com.brinotix.signc.ui.fragment.LStyleListFragment;
import com.brinotix.signc.ui.fragment.ProductTypeFragment;
import com.brinotix.signc.ui.fragment.ProductTypeFragment2;
import com.brinotix.signc.ui.fragment.ShopCartFragment;
import com.brinotix.signc.util.GlideUtils;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.StringUtil;
import com.brinotix.signc.util.UserInfoUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.paradoxie.shopanimlibrary.AniManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

/**
 * 首页（底部标签页）
 */
public class MainActivity extends LibBaseActivity {
    /**
     * 定位城市编码（北京），没有定位时从这个城市开始
     */
    private static final String CITY_CODE = "110100";
    /**
     * 购物车标签的位置
     */
    private static final int TAB_CART = 2;

    public CommonTabLayout commonTabLayout;

    /**
     * Titles are matched to mFragments by index, so both must keep the same order; index 2 is the
     * cart, which is why TAB_CART is 2.
     */
    private String[] mTitles = {"首页", "城市", "购物车", "我的", "城市馆", "心意", "风格"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private HomeFragment homeFragment;
    private ProductTypeFragment2 productTypeFragment2;
    private ShopCartFragment shopCartFragment;
    /**
     * Badge attached to the cart tab's title view; only requestCartNum changes its number.
     */
    private QBadgeView cartBadge;
    private AniManager mAniManager;
    private ImageView buyImg;

    /**
     * 首页四个分类：arg1 分类id，obj 详情背景图
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1001:
                case 1002:
                case 1003:
                case 1004:
                    Intent intent = new Intent(MainActivity.this, ProductTypeActivity.class);
                    intent.putExtra("pType", msg.arg1);
                    intent.putExtra("picUrl", (String) msg.obj);
                    // what - 1001 maps codes 1001 to 1004 onto typeList indices 0 to 3, so
                    // typeList must hold at least four entries when a message arrives; for example
                    // code 1003 takes the name of entry 2 as the page title.
                    intent.putExtra("title", homeFragment.typeList.get(msg.what - 1001).getShangPinFLMC());
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.activity_main);
        // Registered here and unregistered in onDestroy, so cart events are received only while
        // this screen exists.
        EventBus.getDefault().register(this);
        mAniManager = new AniManager();

        // The handler is passed in so HomeFragment can trigger the category navigation handled
        // above.
        homeFragment = new HomeFragment(handler);
        productTypeFragment2 = new ProductTypeFragment2();
        shopCartFragment = new ShopCartFragment();
        mFragments.add(homeFragment);
        mFragments.add(productTypeFragment2);
        mFragments.add(shopCartFragment);
        mFragments.add(new LMineFragment());
        mFragments.add(new ProductTypeFragment());
        mFragments.add(LMainListFragment.getInstance());
        mFragments.add(LStyleListFragment.getInstance());

        commonTabLayout = findViewById(R.id.common_tab_layout);
        commonTabLayout.setTabData(mTitles, this, R.id.fl_container, mFragments);
        commonTabLayout.setOnTabSelectListener(new CommonTabLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The cart list is fetched again each time the user selects the cart tab, so it
                // reflects changes made on other screens.
                if (position == TAB_CART) {
                    shopCartFragment.getShopList();
                }
            }
        });
        cartBadge = new QBadgeView(this);
        cartBadge.bindTarget(commonTabLayout.getTitleView(TAB_CART));
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the city lookup with the fixed CITY_CODE rather than a located city.
        productTypeFragment2.getCityIdByLocation(CITY_CODE);
        shopCartFragment.getShopList();
        requestCartNum();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 加入购物车的动画：商品图从按钮飞到购物车标签
     */
    public void startAnim(View v, String imgUrl) {
        int[] start_location = new int[2];// 按钮在屏幕的X、Y坐标（动画开始的坐标）
        int[] end_location = new int[2];// 购物车标签在屏幕的X、Y坐标（动画结束的坐标）
        // Both positions are window coordinates, so start and end points of the animation share
        // one frame of reference.
        v.getLocationInWindow(start_location);
        commonTabLayout.getTitleView(TAB_CART).getLocationInWindow(end_location);
        // A new image view is made for each call, so several animations can run at once without
        // sharing a view.
        buyImg = new ImageView(getContext());// buyImg是动画的图片
        // The image path is relative and is prefixed with API.getIpAddress().
        GlideUtils.loadCircleImage(this, API.getIpAddress() + imgUrl, buyImg);
        mAniManager.setAnim(this, buyImg, start_location, end_location);
    }

    /**
     * 购物车有变化，刷新购物车数量
     */
    @Subscribe
    public void onEventCartNum(EventCartNum event) {
        // Events whose refresh flag is false are ignored.
        if (event.isRefresh()) {
            requestCartNum();
        }
    }

    /**
     * 购物车商品数量
     */
    private void requestCartNum() {
        // The login token is sent as a query parameter; the request returns the full cart, and
        // only the quantities are used here.
        OkGo.post("https://shop.example/esb?gn=gwc&cz=list&token=" + UserInfoUtil.getLoginUserToken(this))
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LCartBean lCartBean = MyJson.fromJson(response.body().toString(), LCartBean.class);
                        // When the parsed bean is rejected by StringUtil.isNullOrEmpty or reports
                        // failure, the badge keeps its previous number.
                        if (StringUtil.isNullOrEmpty(lCartBean) || !lCartBean.isSuccess()) {// 获取失败
                            return;
                        }
                        List<CartRowsBean> rows = lCartBean.getRows();
                        // Quantities are summed, not rows counted: rows with quantities 2 and 3
                        // give a badge of 5; a null row list gives 0.
                        int carCount = 0;
                        if (rows != null) {
                            for (int i = 0; i < rows.size(); i++) {
                                carCount += rows.get(i).getShuLiang();
                            }
                        }
                        cartBadge.setBadgeNumber(carCount);
                    }
                });
    }
}
