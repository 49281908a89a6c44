/*
 * Shows one order's details and offers two actions on the product it came from. initView binds
 * views, reads orderID, pid and ggid from the intent, then calls getOrderDetail, which posts a
 * single-condition query and fills the views from the first returned row. The tv_again_bundle
 * click adds the product, with quantity 1, to the cart through addProductToCart; the
 * rl_confirm_coupon click opens CouponableListActivity for that same product. orderID must be set
 * before the request; mListData and lAddToCartBean hold the last parsed responses and are read
 * again by later callbacks.
 */
package com.brinotix.signc.ui.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.brinotix.signc.R;
import com.brinotix.signc.adapter.OrderDetailListAdapter;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.model.LAddToCartBean;
import com.brinotix.signc.model.LMyOrdersBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.StringUtil;
import com.brinotix.signc.util.ToastUtil;
import com.brinotix.signc.util.ToastUtils;
import com.brinotix.signc.util.UserInfoUtil;
import com.brinotix.signc.view.MyListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailActivity extends LibBaseActivity implements View.OnClickListener {
    TextView tv_order_status;
    TextView tv_payable_amount;
    TextView tv_greetings;
    LinearLayout ll_root_view;
    private OrderDetailListAdapter mListAdapter;
    TextView tv_coupon_val;
    TextView tv_product_price;
    TextView tv_real_price;
    TextView tv_order_number_ser;
    TextView tv_order_create_time;
    TextView tv_fare;
    TextView tv_depository;
    /**
     * Last add-to-cart response, set in onSuccess and read in onFinish; it keeps its old value if
     * a later request fails.
     */
    LAddToCartBean lAddToCartBean;
    RelativeLayout rl_confirm_coupon;
    private LMyOrdersBean mListData;
    private MyListView mListView;

    /**
     * Each defaults to 0 when the extra is absent, and the request is still sent with a value of
     * 0.
     */
    private int orderID;
    private int pid, ggid;

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.activity_order_detail_new);
        // Runs before tvBarTitle is used on the next line.
        viewById();
        tvBarTitle.setText("订单详情");
        tv_order_status = (TextView) findViewById(R.id.tv_order_status);
        tv_payable_amount = (TextView) findViewById(R.id.tv_payable_amount);
        tv_greetings = (TextView) findViewById(R.id.tv_greetings);
        mListView = (MyListView) findViewById(R.id.listview);
        ll_root_view = (LinearLayout) findViewById(R.id.ll_root_view);
        tv_coupon_val = (TextView) findViewById(R.id.tv_coupon_val);
        tv_product_price = (TextView) findViewById(R.id.tv_product_price);
        rl_confirm_coupon = (RelativeLayout) findViewById(R.id.rl_confirm_coupon);
        tv_real_price = (TextView) findViewById(R.id.tv_real_price);
        tv_order_number_ser = (TextView) findViewById(R.id.tv_order_number_ser);
        tv_order_create_time = (TextView) findViewById(R.id.tv_order_create_time);
        tv_fare = (TextView) findViewById(R.id.tv_fare);
        tv_depository = (TextView) findViewById(R.id.tv_depository);
        TextView tv_again_bundle = (TextView) findViewById(R.id.tv_again_bundle);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        tv_again_bundle.setOnClickListener(this);
        rl_confirm_coupon.setOnClickListener(this);
        // Extras are read after the views are bound and before getOrderDetail, since the query
        // needs orderID.
        Intent intent = getIntent();
        if (intent != null) {
            orderID = intent.getIntExtra("orderID", 0);
            pid = intent.getIntExtra("pid", 0);
            ggid = intent.getIntExtra("ggid", 0);
        }
        getOrderDetail();
    }

    public void getOrderDetail() {
        // The loading dialog shown here is hidden in onFinish and also in onError.
        showDialog(smallDialog);
        // One filter object, wrapped in brackets into a one-element JSON array; for orderID 57 the
        // query is [{"property":"dingDanDM","operator":"=","value":57}], with key order left to
        // the HashMap.
        Map<String, Object> params = new HashMap<>();
        params.put("property", "dingDanDM");
        params.put("operator", "=");
        params.put("value", orderID);
        OkGo.<String>post("https://shop.example/esb?gn=dd&cz=list&token=" + UserInfoUtil.getLoginUserToken(mContext))
                .params("query", "[" + MyJson.toJson(params) + "]")
                .execute(new DialogCallback<String>(mActivity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("ladder_", response.body().toString());
                        mListData = MyJson.fromJson(response.body().toString(), LMyOrdersBean.class);
                        // Stops when the response body could not be parsed into a bean.
                        if (StringUtil.isNullOrEmpty(mListData)) return;
                        if (mListData.isSuccess() && mListData != null) {
                            List<LMyOrdersBean.Rows> mData = mListData.getRows();
                            if (mData == null || mData.size() == 0) return;
                            // Only the first row is used, even if the filter matched several.
                            LMyOrdersBean.Rows row = mData.get(0);
                            if (row == null) return;
                            LMyOrdersBean.DingDanZT dingDanZT = row.getDingDanZT();
                            if (dingDanZT != null) {
                                tv_order_status.setText(dingDanZT.getDingDanZTMC());
                            }
                            tv_greetings.setText(row.getZhuFuY());
                            //            订单金额,= 商品价格+运费,优惠
                            double jine = row.getDingDanJE();
                            // Both values are fixed at 0, so payable and real price equal jine;
                            // for jine 25.5, orderMoney is 25.5 + 0 = 25.5 and real price is 25.5
                            // - 0 = 25.5, while fare and coupon show 0.
                            double yflb = 0;
                            double jfdh = 0;
                            double orderMoney = jine + yflb;
                            tv_fare.setText("¥" + StringUtil.setDecimalPoint2(yflb));
                            tv_product_price.setText("¥" + StringUtil.setDecimalPoint2(jine));
                            tv_payable_amount.setText("¥" + StringUtil.setDecimalPoint2(orderMoney));
                            tv_coupon_val.setText("¥" + StringUtil.setDecimalPoint2(jfdh));
                            tv_real_price.setText("¥" + StringUtil.setDecimalPoint2(orderMoney - jfdh));
                            tv_order_number_ser.setText(row.getDingDanBH());
                            tv_order_create_time.setText(row.getLuRuRQ());
                            // The owner and department chain is null-checked at each level; if
                            // either is missing, tv_depository keeps its layout text.
                            LMyOrdersBean.SuoYouZhe suoYouZhe = row.getSuoYouZhe();
                            if (suoYouZhe != null) {
                                LMyOrdersBean.BuMen buMen = suoYouZhe.getBuMen();
                                if (buMen != null) {
                                    tv_depository.setText(buMen.getBuMenQM());
                                }
                            }
                            List<LMyOrdersBean.DingDanMX> list = mData.get(0).getDingDanMX();
                            // The order items are shown through the adapter, and the list is
                            // hidden when it is null or empty.
                            if (list != null && list.size() > 0) {
                                mListAdapter = new OrderDetailListAdapter(OrderDetailActivity.this, list);
                                mListView.setAdapter(mListAdapter);
                            } else {
                                mListView.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Hides the dialog before DialogCallback does its own finish handling.
                        hideDialog(smallDialog);
                        super.onFinish();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        hideDialog(smallDialog);
                        // The message comes from the last successfully parsed response; if none
                        // was parsed yet, mListData is null and no toast appears.
                        if (mListData != null) {
                            ToastUtils.showShort(mContext, mListData.getErrorMsg());
                        }
                        super.onError(response);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_again_bundle:
                //一键打包
                addProductToCart(pid, 1, ggid);
                break;
            case R.id.rl_confirm_coupon:
                //冲抵优惠：首件商品（一件）可用的优惠券
                startActivity(new Intent(this, CouponableListActivity.class)
                        .putExtra("cartIDs", pid + "").putExtra("ggid", ggid).putExtra("spsl", 1));
                break;
        }
    }

    public void addProductToCart(int pid, int num, int ggid) {
        // The three fields are sent as one JSON object in the rows parameter.
        Map<String, Object> params = new HashMap<>();
        params.put("spid", pid);//商品ID
        params.put("spsl", num);//商品数量
        params.put("ggid", ggid);
        OkGo.<String>post("https://shop.example/esb?gn=gwc&cz=jrgwc&token=" + UserInfoUtil.getLoginUserToken(this))
                .params("rows", MyJson.toJson(params))
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("LGG", "onSuccess");
                        lAddToCartBean = MyJson.fromJson(response.body().toString(), LAddToCartBean.class);

                    }

                    @Override
                    public void onFinish() {//请求结束
                        super.onFinish();
                        // Checked in onFinish so it runs after success or failure; a failed or
                        // unsuccessful add shows nothing, and only success shows a toast.
                        if (StringUtil.isNullOrEmpty(lAddToCartBean)) {

                        } else {
                            if (lAddToCartBean.isSuccess()) {
                                ToastUtil.show("打包成功");
                            }
                        }
                    }
                });
    }
}
