/*
 * Shows a confirm-order screen for giving items as a gift, fills it from intent extras, and
 * submits the order before handing off to the payment screen. startConfirmActivity packs the
 * extras, and initView reads them, sets the gift mode labels, lists the order's detail rows and
 * requests greeting rows from the server. The gift mode in selectFlag and the fetched greetings
 * list are shared between the click handlers: one flips the mode, another picks a random greeting.
 * The pay button runs orderSubmit, which builds a JSON "rows" payload from the first detail row,
 * sends it with the user token, and opens PayModeActivity with the returned order id, number and
 * amount.
 */
package com.brinotix.signc.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.brinotix.signc.R;
import com.brinotix.signc.adapter.ConfirmOrderListGiveAdapter;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.bean.GreetingsBean;
import com.brinotix.signc.bean.GreetingsRowsBean;
import com.brinotix.signc.bean.OrderListBean;
import com.brinotix.signc.model.DdtjBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.StringUtil;
import com.brinotix.signc.util.ToastUtil;
import com.brinotix.signc.util.UserInfoUtil;
import com.brinotix.signc.view.EditTextCount;
import com.brinotix.signc.view.MyListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 确认订单(赠送)
 */
public class ConfirmOrderListGiveActivity extends LibBaseActivity implements View.OnClickListener {

    /**
     * Gift mode: 1 means send to a group and any other value means send to one person. It is set
     * from the intent, flipped between 1 and 0 by clicks through countGift, and mapped to lqfs in
     * orderSubmit.
     */
    private int selectFlag;
    private TextView tv_gift_type; //赠送方式
    private TextView tv_gift_desc; //赠送方式描述

    private EditTextCount etcGeeting; //赠言
    private MyListView mListView;

    private TextView tv_total_price_product; //商品总价
    private TextView tv_fare; // 运费
    private TextView tv_total_price_real; //实付款

    /**
     * Comes from the "totalPrice" extra and stays 0.0 when the intent lacks it.
     */
    private double totalPrice; //商品总价
    double price_real; //实付款

    /**
     * Parcelable order row from the "cartRowsBean" extra; both the list adapter and orderSubmit
     * read its detail rows.
     */
    OrderListBean.RowsEntity cartRowsBean; //订单行集合(订单明细)
    OrderListBean.RowsEntity list_; //订单对象

    /**
     * Stays null until a greeting request succeeds with at least one row, so changeGreetings does
     * nothing before then.
     */
    private List<GreetingsRowsBean> greetings;

    private String cartIDs;

    /**
     * Views must be looked up before countGift and getCartRows run, because both write to them.
     */
    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.activity_confirm_order);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        viewById();
        LinearLayout linearGiftType = (LinearLayout) findViewById(R.id.ll_gift_type); //赠送方式
        tv_gift_type = (TextView) findViewById(R.id.tv_gift_type);
        tv_gift_desc = (TextView) findViewById(R.id.tv_gift_desc);
        etcGeeting = (EditTextCount) findViewById(R.id.etc_greetings);
        TextView tv_change_one = (TextView) findViewById(R.id.tv_change_one);
        mListView = (MyListView) findViewById(R.id.listview);
        RelativeLayout rl_confirmCoupon = (RelativeLayout) findViewById(R.id.rl_confirm_coupon);
        TextView tv_buy_pay = (TextView) findViewById(R.id.tv_buy_pay);
        tv_total_price_product = (TextView) findViewById(R.id.tv_total_price_product);
        tv_fare = (TextView) findViewById(R.id.tv_fare);
        tv_total_price_real = (TextView) findViewById(R.id.tv_total_price_real);

        etcGeeting.setEtHint("请输入内容").setEtMinLines(3).setLength(100).setType("Percentage").show();


        linearGiftType.setOnClickListener(this);
        tv_change_one.setOnClickListener(this);
        rl_confirmCoupon.setOnClickListener(this);
        tv_buy_pay.setOnClickListener(this);

        Intent intent = getIntent();
        // With no intent the defaults stay: mode 0, no order row and a price of 0.0.
        if (intent != null) {

            //得到赠送选择标志 0发送个人 1发送到群
            selectFlag = intent.getIntExtra("selectFlag", 0);

            cartRowsBean = intent.getParcelableExtra("cartRowsBean"); //订单行集合(订单明细)

            totalPrice = intent.getDoubleExtra("totalPrice", 0.0);
        }

        countGift(selectFlag); //计算赠送方式
        getCartRows(); //获取列表
        getGreetings(); //赠言数据

        // Both price labels start from the same number; for example, a totalPrice of 12.0 shows
        // "¥12.0" in each, because the double is appended as is.
        price_real = totalPrice; //实付款
        tv_total_price_product.setText("¥" + totalPrice);
        tv_total_price_real.setText("¥" + totalPrice);
    }


    /**
     * 计算赠送方式
     */
    private void countGift(int selectFlag) {
        // Any flag other than 1, including the default 0, falls to the send-to-one-person labels.
        String lable_gift_type, lable_gift_desc;

        if (selectFlag == 1) {
            lable_gift_type = "赠送方式：发送到群";
            lable_gift_desc = "每人只可领取一份特色商品";
        } else {
            lable_gift_type = "赠送方式：发送个人";
            lable_gift_desc = "多个特色商品只送给一个人";

        }
        // The field is stored here so the next gift-type click toggles from the mode now shown.
        this.selectFlag = selectFlag;
        tv_gift_type.setText(lable_gift_type);
        tv_gift_desc.setText(lable_gift_desc);

    }

    /**
     * 获取列表
     */
    private void getCartRows() {

        //设置适配器
        if (cartRowsBean != null) {
            // With no order row the adapter is never set and the list stays empty.
            mListView.setAdapter(new ConfirmOrderListGiveAdapter(this, cartRowsBean.getDingDanMX()));
        }

    }

    boolean first_position = true; //第一次点<换一批>时避免取到索引为0的赠言

    /**
     * 获取赠言
     */
    private void getGreetings() {

        //排序和查询条件
        Map<String, Object> map_order = new HashMap<>();
        // Sorts ascending by zhuFuYDM and filters to rows whose zhuFuYLB equals 0.
        map_order.put("property", "zhuFuYDM");
        map_order.put("dir", "ASC");
        Map<String, Object> map_pram = new HashMap<>();
        map_pram.put("property", "zhuFuYLB");
        map_pram.put("operator", "=");
        map_pram.put("value", 0);
        // Disabling HTML escaping keeps the "=" operator literal, because Gson escapes "=" by
        // default.
        String query = new GsonBuilder().disableHtmlEscaping().create().toJson(map_pram);

        // The square brackets wrap each JSON object into a one-element array for the orderBy and
        // query parameters.
        PostRequest<String> request = OkGo.<String>post("http://shop.example/esb?gn=zfy&cz=listvalid")
                .params("orderBy", "[" + MyJson.toJson(map_order) + "]")
                .params("query", "[" + query + "]");

        request.execute(new DialogCallback<String>(ConfirmOrderListGiveActivity.this) {
            @Override
            public void onSuccess(Response<String> response) {

                GreetingsBean greetingsBean = MyJson.fromJson(response.body().toString(), GreetingsBean.class);

                // On a null or unsuccessful reply, greetings and the text box are left as they
                // were.
                if (!StringUtil.isNullOrEmpty(greetingsBean) && greetingsBean.isSuccess()) {

                    List<GreetingsRowsBean> rows = greetingsBean.getRows();

                    if (rows != null && rows.size() > 0) {

                        greetings = rows;

                        // Only the first row prefills the box; the other rows are used only by the
                        // random pick.
                        if (!StringUtil.isNullOrEmpty(greetings.get(0).getZhuFuY())) {
                            etcGeeting.etContent.setText("" + greetings.get(0).getZhuFuY());
                            etcGeeting.etContent.setSelection(greetings.get(0).getZhuFuY().length()); //将光标定位到文本末尾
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
     * 换一批 是赠言内容随机一条
     */
    private void changeGreetings() {

        if (greetings != null && greetings.size() != 0) {

            // Scales a value in [0, 1) to an index below size; for example, with 5 rows, 0.13
            // gives (int) 0.65 = 0.
            int random = (int) (Math.random() * greetings.size()); //Math.random()产生0-1的小数
            // On the first click only, index 0 becomes 1 when there are at least two rows, so the
            // prefilled first greeting is not picked again. Later clicks can pick any index.
            if (first_position) {
                if (random == 0 && greetings.size() > 1) {
                    random = 1; //第一次点<换一批>时避免取到索引为0的赠言
                }
                first_position = false;
            }

            etcGeeting.etContent.setText("" + greetings.get(random).getZhuFuY());
            etcGeeting.etContent.setSelection(greetings.get(random).getZhuFuY().length()); //将光标定位到文本末尾
        }
    }

    @Override
    protected void initData() {
        // tvBarTitle is found by viewById during initView.
        tvBarTitle.setText("确认订单");
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ll_gift_type: //切换赠送方式

                // Toggles the mode: 1 becomes 0, and 0 or any other value becomes 1.
                if (selectFlag == 1) {
                    countGift(0); //计算赠送方式
                } else {
                    countGift(1); //计算赠送方式
                }
                break;
            case R.id.tv_change_one: //换一批（赠言内容随机一条）

                changeGreetings();

                break;

            // The coupon row takes clicks but does nothing.
            case R.id.rl_confirm_coupon:
                break;
            case R.id.tv_buy_pay: //确认支付->跳转支付方式界面

                orderSubmit();//确认订单

                break;
        }
    }


    /**
     * 确认订单 订单提交(会生成订单号)
     */
    private void orderSubmit() {


        String rows = "";

        // lqfs is 1 for send to one person and 2 when selectFlag is 1.
        int lqfs = 1;
        if (selectFlag == 1) {
            lqfs = 2; //发送到群
        }


        List<OrderListBean.RowsEntity.DingDanMXEntity> dingDanMX = cartRowsBean.getDingDanMX();

        // Each check below shows a toast and returns before any request, so a request is sent only
        // with a product, quantity and spec.
        if (dingDanMX == null || dingDanMX.size() == 0) {

            ToastUtil.show(mContext, "订单明细为空");
            return;
        } else {

            //只取第一条订单明细
            OrderListBean.RowsEntity.DingDanMXEntity dingDanMXEntity = dingDanMX.get(0);
            if (dingDanMXEntity == null) {
                ToastUtil.show(mContext, "订单为空");
                return;
            }

            OrderListBean.RowsEntity.DingDanMXEntity.ShangPinEntity shangPinDingDan = dingDanMXEntity.getShangPin(); //订单商品

            if (shangPinDingDan == null) {
                ToastUtil.show(mContext, "商品为空");
                return;
            }

            int shangPinDM = shangPinDingDan.getShangPinDM(); //商品DM(id)
            // A product id of 0 is treated as missing, as is a quantity of 0 below.
            if (shangPinDM == 0) {
                ToastUtil.show(mContext, "商品id为空");
                return;
            }

            int shuLiang = dingDanMXEntity.getShuLiang(); //商品数量
            if (shuLiang == 0) {
                ToastUtil.show(mContext, "数量为空");
                return;
            }

            OrderListBean.RowsEntity.DingDanMXEntity.GuiGeEntity guiGe = dingDanMXEntity.getGuiGe(); //订单规格
            if (guiGe == null) {
                ToastUtil.show(mContext, "规格为空");
                return;
            }

            // The spec id is sent without a zero check.
            int duoGuiGDM = guiGe.getDuoGuiGDM(); //规格DM(id)

            // The payload holds the mode, product id, quantity, spec id and the greeting text
            // currently in the box.
            HashMap<Object, Object> map = new HashMap<>();
            map.put("lqfs", lqfs);
            map.put("spid", shangPinDM);
            map.put("spsl", shuLiang);
            map.put("ggid", duoGuiGDM);
            map.put("zfy", StringUtil.getTextStr(etcGeeting.etContent)); //赠言内容
            //生成json串
            rows = MyJson.toJson(map);
        }

        // The login token goes in the query string, and the JSON payload goes in the "rows"
        // parameter.
        GetRequest<String> request = OkGo.<String>get("https://shop.example/esb?gn=dd&cz=ddtj&token=" + UserInfoUtil.getLoginUserToken(this))
                .params("rows", rows);

        request.execute(new DialogCallback<String>(ConfirmOrderListGiveActivity.this) {
            @Override
            public void onSuccess(Response<String> response) {

                Log.i("ladder_===res==", response.body().toString());

                DdtjBean ddtjBean = MyJson.fromJson(response.body().toString(), DdtjBean.class);
                // A null parse shows a network error message; a failed result shows the server's
                // error message.
                if (ddtjBean == null || !ddtjBean.isSuccess()) {
                    ToastUtil.show(ConfirmOrderListGiveActivity.this, ddtjBean == null ? "网络异常" : ddtjBean.getErrorMsg());
                    return;
                }

                int ddid = ddtjBean.getDdid(); //订单id
                String ddbh = ddtjBean.getDdbh(); //订单编号(订单号)
                double ddje = ddtjBean.getDdje(); //订单金额


                // Passes the server's order id, order number and amount, not the locally shown
                // price.
                Intent intent = new Intent(ConfirmOrderListGiveActivity.this, PayModeActivity.class); //这是支付方式界面
                intent.putExtra("orderID", ddid); //订单id
                intent.putExtra("orderSerialNum", ddbh); //订单编号
                intent.putExtra("order_amount", ddje); //订单金额

                startActivity(intent);
                // finish() removes this screen, so going back from payment skips the confirmation
                // page.
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    /**
     * The extra keys must match those read in initView. Only the mode, order row and total price
     * are put in the intent.
     */
    public static void startConfirmActivity(Context context, int selectFlag, OrderListBean.RowsEntity cartRowsBeans, double totalPrice, String cartIDs) {

        Intent intent = new Intent(context, ConfirmOrderListGiveActivity.class);


        intent.putExtra("selectFlag", selectFlag);

        intent.putExtra("cartRowsBean", cartRowsBeans);


        intent.putExtra("totalPrice", totalPrice);

        context.startActivity(intent);
    }
}
