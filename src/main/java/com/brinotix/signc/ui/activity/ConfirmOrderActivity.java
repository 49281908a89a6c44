/*
 * Drives the order-confirmation screen for cart items. It reads the selected rows, product total
 * and cart ID string from the launching intent, and lets the user choose between group and
 * single-person gift sending. It loads greeting texts and usable coupons from the server, then
 * submits the order. selectFlag is shared by the scene dialog, the gift-type row and orderSubmit,
 * which maps it to lqfs. The coupon picker answers through onActivityResult, which stores the
 * coupon amount and ID used by the paid-price label and the submit request. A successful submit
 * opens PayModeActivity with the server's order data and closes this screen.
 */
package com.brinotix.signc.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.brinotix.signc.R;
import com.brinotix.signc.adapter.ConfirmOrderListAdapter;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.bean.CouponAbleBean;
import com.brinotix.signc.bean.CouponAbleRows;
import com.brinotix.signc.bean.GreetingsBean;
import com.brinotix.signc.bean.GreetingsRowsBean;
import com.brinotix.signc.model.CartRowsBean;
import com.brinotix.signc.model.DdtjBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.StringUtil;
import com.brinotix.signc.util.ToastUtil;
import com.brinotix.signc.util.UserInfoUtil;
import com.brinotix.signc.view.DialogSelectScene;
import com.brinotix.signc.view.EditTextCount;
import com.brinotix.signc.view.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfirmOrderActivity extends LibBaseActivity implements View.OnClickListener {

    /**
     * 1 means send to a group and any other value means send to one person; set from the intent,
     * then overwritten by the scene dialog and the gift-type row.
     */
    private int selectFlag;
    private TextView tv_gift_type;
    private TextView tv_gift_desc;
    private EditTextCount etcGeeting;
    private List<GreetingsRowsBean> greetings;
    /**
     * Stays true until the first "change one" tap, so that tap can avoid index 0, the greeting
     * that getGreetings already put in the box.
     */
    private boolean first_position = true;
    private MyListView mListView;
    private List<CartRowsBean> cartRows;
    private TextView tv_total_price_product;
    private TextView tv_fare;
    private TextView tv_total_price_real;
    /**
     * Product total from the intent, 0.0 when the extra is missing; freight is fixed at 0, so it
     * is also the base of price_real.
     */
    private double totalPrice;

    /**
     * One string of cart IDs, passed unchanged to the coupon query, the coupon picker and the
     * order submit.
     */
    private String cartIDs;
    private TextView coupon_able_status;
    private RelativeLayout rl_confirm_coupon;
    /**
     * Last coupon-list response, kept so onActivityResult can restore the "N available" badge when
     * the picker returns no coupon.
     */
    CouponAbleBean ableCouponBean;
    /**
     * Amount returned by the coupon picker; 0 until a coupon is chosen, and it only lowers the
     * displayed paid total.
     */
    double return_yongHuYHQJE;
    /**
     * Coupon ID from the picker; while it is 0, orderSubmit leaves yhqid out of the request.
     */
    int return_yongHuYHQDM;
    /**
     * Payable total before any coupon; onActivityResult subtracts the coupon amount from this
     * value rather than from the label text.
     */
    private double price_real;

    /**
     * 启动当前的Activity
     *
     * @param context
     * @param selectFlag
     * @param cartRows
     * @param totalPrice
     */
    public static void startConfirmActivity(Context context, int selectFlag, List<CartRowsBean> cartRows, double totalPrice, String cartIDs) {
        // The cast on the list extra needs cartRows to be an ArrayList at runtime, or it throws
        // ClassCastException; the extra keys must match those read in initView.
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("selectFlag", selectFlag);
        intent.putExtra("totalPrice", totalPrice);
        intent.putExtra("cartIDs", cartIDs);
        intent.putParcelableArrayListExtra("cartRowsBean", (ArrayList<? extends Parcelable>) cartRows);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.activity_confirm_order);
        //设置当前的状态栏的背景色
        super.setBarHeight(getResources().getColor(R.color.colorWhite));
        viewById();//初始化控件

        LinearLayout llGiftType = (LinearLayout) findViewById(R.id.ll_gift_type);
        tv_gift_type = (TextView) findViewById(R.id.tv_gift_type);
        tv_gift_desc = (TextView) findViewById(R.id.tv_gift_desc);

        etcGeeting = (EditTextCount) findViewById(R.id.etc_greetings);
        TextView tv_change_one = (TextView) findViewById(R.id.tv_change_one);

        coupon_able_status = (TextView) findViewById(R.id.coupon_able_status);//可用优惠券数量

        mListView = (MyListView) findViewById(R.id.listview);

        rl_confirm_coupon = (RelativeLayout) findViewById(R.id.rl_confirm_coupon);//确认订单使用优惠券

        TextView tvBuyPay = (TextView) findViewById(R.id.tv_buy_pay);

        tv_total_price_product = (TextView) findViewById(R.id.tv_total_price_product);//商品总额
        tv_fare = (TextView) findViewById(R.id.tv_fare);//商品运费
        tv_total_price_real = (TextView) findViewById(R.id.tv_total_price_real);//实付金额

        // Greeting box: at least 3 lines tall with a 100-character limit.
        etcGeeting.setEtHint("请输入内容")
                .setEtMinLines(3)
                .setLength(100)
                .setType("Percentage")
                .show();

        llGiftType.setOnClickListener(this);
        tv_change_one.setOnClickListener(this);
        tvBuyPay.setOnClickListener(this);


        // Without extras the defaults are flag 0, total 0.0, and null rows and IDs, which makes
        // getCartRows return early.
        Intent intent = getIntent();
        if (intent != null) {
            selectFlag = intent.getIntExtra("selectFlag", 0);
            cartRows = intent.getParcelableArrayListExtra("cartRowsBean");
            totalPrice = intent.getDoubleExtra("totalPrice", 0.0);
            cartIDs = intent.getStringExtra("cartIDs");
        }

        // The scene dialog opens on every launch, and the user's choice replaces the flag from the
        // intent; until they choose, the gift labels keep their layout text.
        showSelectScene();
        // getCartRows also starts the coupon request, so with no rows neither the list nor the
        // coupon badge is filled.
        getCartRows();
        getGreetings();

        // Freight is 0, so e.g. totalPrice 59.9 shows product ¥59.9, fare ¥0 and paid ¥59.9, after
        // StringUtil.setDecimalPoint2 formats the paid value.
        price_real = totalPrice - 0.0;
        tv_fare.setText("¥" + 0);
        tv_total_price_product.setText("¥" + totalPrice);
        price_real =  StringUtil.setDecimalPoint2(price_real);
        tv_total_price_real.setText("¥" + price_real);
    }

    private void showSelectScene() {
        // Each button sets the mode through countGift before dismissing, so the labels and
        // selectFlag are updated together.
        new DialogSelectScene(mContext, R.style.my_dialog_DimEnabled, "", new DialogSelectScene.OnSendListener() {
            @Override
            public void onSendGroupClick(Dialog dialog, boolean bequiet) {
                //发送群
                selectFlag = 1;
                countGift(selectFlag);
                dialog.dismiss();
            }

            @Override
            public void onSendPersonClick(Dialog dialog, boolean bequiet) {
                //发送个人
                selectFlag = 0;
                countGift(selectFlag);
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Flag 1 picks the group label and description; 0 or any other value picks the single-person
     * pair; the field is written too, so the toggle and orderSubmit see the same mode.
     */
    private void countGift(int selectFlag) {
        String type = "";
        String desc = "";
        if (selectFlag == 1) {
            type = "赠送方式：发送到群";
            desc = "每人只可领取一份特色商品";
        } else {
            type = "赠送方式：发送个人";
            desc = "多个特色商品只送给一个人";
        }
        this.selectFlag = selectFlag;
        tv_gift_type.setText(type);
        tv_gift_desc.setText(desc);
    }

    private void getCartRows() {
        // A null or empty list returns before the adapter is set and before any coupon request.
        if (cartRows == null || cartRows.size() <= 0) return;
        mListView.setAdapter(new ConfirmOrderListAdapter(this, cartRows));

        //开始获取可用优惠券列表
        getAbleCouponList();
    }

    /**
     * Builds a one-element orderBy array sorting ascending on zhuFuYDM and a one-element query
     * array filtering zhuFuYLB = 0, both sent as JSON strings.
     */
    private void getGreetings() {
        Map<String, Object> params = new HashMap<>();
        params.put("property", "zhuFuYDM");
        params.put("dir", "ASC");

        Map<String, Object> map = new HashMap<>();
        map.put("property", "zhuFuYLB");
        map.put("operator", "=");
        map.put("value", 0);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String query = gson.toJson(map);
        String value = MyJson.toJson(params);
        OkGo.<String>post("http://shop.example/esb?gn=zfy&cz=listvalid")
                .params("orderBy", "[" + value + "]")
                .params("query", "[" + query + "]")
                .execute(new DialogCallback<String>(this) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        // On success the whole list is kept for changeGreetings and the first
                        // entry fills the box with the cursor at its end; a null, failed or empty
                        // response leaves greetings null, and "change one" then does nothing.
                        GreetingsBean bean = MyJson.fromJson(response.body().toString(), GreetingsBean.class);
                        if (StringUtil.isNullOrEmpty(bean) || !bean.isSuccess()) {
                            return;
                        } else {
                            List<GreetingsRowsBean> rows = bean.getRows();
                            if (rows != null && rows.size() > 0) {
                                greetings = rows;
                                if (!StringUtil.isNullOrEmpty(greetings.get(0).getZhuFuY())) {
                                    etcGeeting.etContent.setText("" + greetings.get(0).getZhuFuY());
                                    etcGeeting.etContent.setSelection(greetings.get(0).getZhuFuY().length());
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

    private void changeGreetings() {
        if (greetings == null || greetings.size() == 0) return;
        int size = greetings.size();
        // Index is uniform in [0, size); e.g. size 4 and Math.random 0.2 give 0, which the first
        // tap turns into 1; later taps may repeat the text already shown.
        int i = (int) (Math.random() * size);
        if (first_position) {
            // 第一次换一条时避开已显示的第一条
            if (i == 0 && size > 1) {
                i = 1;
            }
            first_position = false;
        }
        etcGeeting.etContent.setText("" + greetings.get(i).getZhuFuY());
        etcGeeting.etContent.setSelection(greetings.get(i).getZhuFuY().length());
    }

    @Override
    protected void initData() {
        tvBarTitle.setText("确认订单");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_gift_type://改变礼品赠送方式
                // Toggles the mode: group becomes single-person, anything else becomes group.
                if (selectFlag == 1)
                    countGift(0);
                else countGift(1);
                break;
            case R.id.tv_change_one://赠语：换一条
                changeGreetings();
                break;
            // Only reachable after the coupon response finds rows, because only then is this row
            // given the click listener.
            case R.id.rl_confirm_coupon://可用优惠券
                Intent intent = new Intent(this, CouponableListActivity.class);
                intent.putExtra("cartIDs", cartIDs);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_buy_pay://付款
                orderSubmit();
                break;
        }
    }

    /**
     * 获取可用优惠券列表
     */
    private void getAbleCouponList() {

        // With no cart IDs the request is skipped and the badge keeps its layout state, leaving
        // the coupon row unclickable.
        if (StringUtil.isEmpty(cartIDs)) {
            ToastUtil.show(this, "购物车ID为空异常");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("gwcids", cartIDs);
        OkGo.<String>post("https://shop.example/esb?gn=yhyhq&cz=getkyq&token=" + UserInfoUtil.getLoginUserToken(this))
                .params("rows", MyJson.toJson(params))
                .execute(new DialogCallback<String>(this) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("ladder_", "getAbleCouponList ===>" + response.body().toString());
                        ableCouponBean = MyJson.fromJson(response.body().toString(), CouponAbleBean.class);
                        // A null or unsuccessful response leaves the badge and click listener
                        // unchanged.
                        if (StringUtil.isNullOrEmpty(ableCouponBean) || !ableCouponBean.isSuccess()) {
                            return;
                        } else {
                            List<CouponAbleRows> rows = ableCouponBean.getRows();
                            if (rows != null && rows.size() > 0) {
                                // Rows present: blue badge with the server's results count, and
                                // the row opens the picker; no rows: plain "none available" text
                                // and clicks removed.
                                coupon_able_status.setBackground(getResources().getDrawable(R.drawable.corner_9_blue_bg_txt));
                                coupon_able_status.setTextColor(getResources().getColor(R.color.white));
                                coupon_able_status.setText(ableCouponBean.getResults() + "个可用");
                                rl_confirm_coupon.setOnClickListener(ConfirmOrderActivity.this);
                            } else {
                                coupon_able_status.setBackground(null);
                                coupon_able_status.setTextColor(getResources().getColor(R.color.lib_m_negative_text));
                                coupon_able_status.setText("暂无可用");
                                rl_confirm_coupon.setOnClickListener(null);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtil.show(ConfirmOrderActivity.this, "可用优惠券，网络异常");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //使用优惠券回来
        if (requestCode == 1 && (resultCode == 11 || resultCode == 111)) {
            return_yongHuYHQJE = data.getDoubleExtra("yongHuYHQJE", 0);//优惠券金额
            return_yongHuYHQDM = data.getIntExtra("yongHuYHQDM", 0);//优惠券ID

            // A coupon counts as chosen if its ID or amount is non-zero; e.g. price_real 100 and
            // amount 20 show "-¥20.0" and a paid total of ¥80.
            if (return_yongHuYHQDM != 0 || return_yongHuYHQJE != 0) {
                coupon_able_status.setBackground(null);
                coupon_able_status.setTextColor(getResources().getColor(R.color.colorTextDeep));
                coupon_able_status.setText("-¥" + return_yongHuYHQJE);
                double subtract = price_real - return_yongHuYHQJE;
                subtract =  StringUtil.setDecimalPoint2(subtract);
                tv_total_price_real.setText("¥" + subtract);
                rl_confirm_coupon.setOnClickListener(this);
            } else {
                // No coupon came back, so the badge is rebuilt from the cached list and the paid
                // total returns to price_real minus 0; if no list was cached, nothing changes.
                if (ableCouponBean != null) {
                    List<CouponAbleRows> rows = ableCouponBean.getRows();
                    if (rows != null && rows.size() > 0) {
                        coupon_able_status.setBackground(getResources().getDrawable(R.drawable.corner_9_blue_bg_txt));
                        coupon_able_status.setTextColor(getResources().getColor(R.color.white));
                        coupon_able_status.setText(ableCouponBean.getResults() + "个可用");
                        double subtract = price_real - return_yongHuYHQJE;
                        subtract =  StringUtil.setDecimalPoint2(subtract);
                        tv_total_price_real.setText("¥" + subtract);
                        rl_confirm_coupon.setOnClickListener(this);
                    } else {
                        coupon_able_status.setBackground(null);
                        coupon_able_status.setTextColor(getResources().getColor(R.color.lib_m_negative_text));
                        coupon_able_status.setText("暂无可用");
                        rl_confirm_coupon.setOnClickListener(null);
                    }
                }
            }
        }
    }

    /**
     * 订单提交
     */
    private void orderSubmit() {

        // lqfs is 2 for group sending and 1 otherwise.
        int lqfs = 1;

        if (selectFlag == 1) lqfs = 2;
        else lqfs = 1;

        Map<String, Object> params = new HashMap<>();
        params.put("lqfs", lqfs);
        params.put("gwcids", cartIDs);
        params.put("zfy", StringUtil.getTextStr(etcGeeting.etContent));
        // The coupon amount is not sent; the payment screen takes ddje from the response, not the
        // total shown here.
        if (return_yongHuYHQDM != 0) params.put("yhqid", return_yongHuYHQDM);

        String json = MyJson.toJson(params);
        // Sent as a GET, with all fields packed into one JSON string in the rows parameter.
        OkGo.<String>get("https://shop.example/esb?gn=dd&cz=ddtj&token=" + UserInfoUtil.getLoginUserToken(ConfirmOrderActivity.this))
                .params("rows", json)
                .execute(new DialogCallback<String>(this) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.i("ladder_===res==", response.body().toString());
                        DdtjBean ddtjBean = MyJson.fromJson(response.body().toString(), DdtjBean.class);
                        // A null parse shows a generic network message; a server failure shows its
                        // error text, and the user stays on this screen.
                        if (ddtjBean == null || !ddtjBean.isSuccess()) {
                            ToastUtil.show(ConfirmOrderActivity.this, ddtjBean == null ? "网络异常" : ddtjBean.getErrorMsg());
                            return;
                        }
                        int ddid = ddtjBean.getDdid();
                        String ddbh = ddtjBean.getDdbh();
                        double ddje = ddtjBean.getDdje();
                        Intent intent = new Intent(ConfirmOrderActivity.this, PayModeActivity.class);
                        intent.putExtra("orderID", ddid);//订单ID
                        intent.putExtra("orderSerialNum", ddbh);//订单编号
                        intent.putExtra("order_amount", ddje);//实付金额
                        startActivity(intent);
                        // Finishing here means Back from the payment screen does not return to
                        // this confirmed form.
                        finish();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtil.show(ConfirmOrderActivity.this, "网络异常");
                    }
                });
    }
}
