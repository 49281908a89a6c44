/*
 * Shows the order confirmation screen for items handed over through intent extras, then submits
 * the order. initView reads the extras, asks whether the gift goes to a group or to one person,
 * fills the item list and requests the usable coupons, and loads greetings to prefill the message
 * box. A coupon picked in CouponableListActivity comes back through onActivityResult. It lowers
 * the shown payable total and is stored for submission. Paying sends the gift mode, greeting and
 * optional coupon id, then opens PayModeActivity with the returned order id, number and amount and
 * closes this screen.
 */
package com.brinotix.signc.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.brinotix.signc.adapter.ConfirmOrderDetailListAdapter;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.bean.CouponAbleBean;
import com.brinotix.signc.bean.CouponAbleRows;
import com.brinotix.signc.bean.GreetingsBean;
import com.brinotix.signc.bean.GreetingsRowsBean;
import com.brinotix.signc.model.DdtjBean;
import com.brinotix.signc.model.LProductDetailsBean;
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

public class ConfirmOrderDetailActivity extends LibBaseActivity implements View.OnClickListener {
    private MyListView mListView;
    private TextView tv_gonghuos, tv_gift_type, tv_gift_desc, tv_total_price_product, tv_fare, tv_total_price_real, coupon_able_status;
    private RelativeLayout rl_confirm_coupon;
    private EditTextCount etcGeeting;
    private List<GreetingsRowsBean> greetings;
    /**
     * Stays true until the first changeGreetings call, so the first random pick can avoid index 0,
     * which getGreetings already put in the box.
     */
    private boolean first_position = true;
    private double totalPrice;
    /**
     * A selectFlag of 1 means send to a group and any other value means send to one person.
     * sel_num is the quantity and gid the spec id. Both default to 0 when the extra is absent, and
     * the pay button refuses 0 for either.
     */
    private int selectFlag, sel_num, gid;
    private String cartIDs, duoGuiGMC;
    List<LProductDetailsBean.RowsBean> cartRows;
    CouponAbleBean ableCouponBean;
    /**
     * Amount and id returned by the coupon picker. An id of 0 means no coupon, and orderSubmit
     * adds the id only when it is nonzero.
     */
    double return_yongHuYHQJE;
    int return_yongHuYHQDM;
    /**
     * Undiscounted base total, set once in initView. Each coupon result subtracts from this value,
     * not from the currently shown total.
     */
    double price_real;

    /**
     * putParcelableArrayListExtra needs an ArrayList whose elements are Parcelable. Passing any
     * other List implementation throws ClassCastException at the raw cast.
     */
    public static void startConfirmDetailActivity(Context mContext, int selectFlag, List<LProductDetailsBean.RowsBean> cartRowsBeans, double totalPrice, int sel_num, int gid, String cartIDs, String duoGuiGMC) {
        Intent intent = new Intent(mContext, ConfirmOrderDetailActivity.class);
        intent.putExtra("selectFlag", selectFlag);
        intent.putExtra("totalPrice", totalPrice);
        intent.putExtra("sel_num", sel_num);
        intent.putExtra("gid", gid);
        intent.putExtra("cartIDs", cartIDs);
        intent.putExtra("duoGuiGMC", duoGuiGMC);
        intent.putParcelableArrayListExtra("cartRowsBean", (ArrayList) cartRowsBeans);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_confirm_order);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        viewById();
        LinearLayout ll_gift_type = findViewById(R.id.ll_gift_type);
        tv_gonghuos = findViewById(R.id.tv_gonghuos);
        tv_gift_type = findViewById(R.id.tv_gift_type);
        tv_gift_desc = findViewById(R.id.tv_gift_desc);
        etcGeeting = findViewById(R.id.etc_greetings);
        TextView tv_change_one = findViewById(R.id.tv_change_one);
        mListView = findViewById(R.id.listview);
        coupon_able_status = findViewById(R.id.coupon_able_status);
        rl_confirm_coupon = findViewById(R.id.rl_confirm_coupon);
        TextView tv_buy_pay = findViewById(R.id.tv_buy_pay);
        tv_total_price_product = findViewById(R.id.tv_total_price_product);
        tv_fare = findViewById(R.id.tv_fare);
        tv_total_price_real = findViewById(R.id.tv_total_price_real);
        // Limits the greeting editor to 100 characters with at least three visible lines.
        etcGeeting.setEtHint("请输入内容")
                .setEtMinLines(3)
                .setLength(100)
                .setType("Percentage")
                .show();
        ll_gift_type.setOnClickListener(this);
        tv_change_one.setOnClickListener(this);
        rl_confirm_coupon.setOnClickListener(this);
        // The coupon row starts clickable. getAbleCouponList later removes this listener when no
        // coupon is usable.
        tv_buy_pay.setOnClickListener(this);
        Intent intent = getIntent();
        // Without an intent the fields keep their defaults (0 and null), so getCartRows does
        // nothing and no coupon request is made.
        if (intent != null) {
            selectFlag = intent.getIntExtra("selectFlag", 0);
            cartRows = intent.getParcelableArrayListExtra("cartRowsBean");
            totalPrice = intent.getDoubleExtra("totalPrice", 0);
            sel_num = intent.getIntExtra("sel_num", 0);
            gid = intent.getIntExtra("gid", 0);
            cartIDs = intent.getStringExtra("cartIDs");
            duoGuiGMC = intent.getStringExtra("duoGuiGMC");
        }
        // The gift labels stay as in the layout until the user taps a choice in this dialog.
        showSelectScene();
        getCartRows();
        getGreetings();
        price_real = totalPrice;
        // Plain string concatenation of a double: 12.5 shows as "¥12.5" and 10 shows as "¥10.0".
        // Both totals start undiscounted.
        tv_total_price_product.setText("¥" + totalPrice);
        tv_total_price_real.setText("¥" + totalPrice);
    }

    private void showSelectScene() {
        new DialogSelectScene(mContext, R.style.my_dialog_DimEnabled, "", new DialogSelectScene.OnSendListener() {
            @Override
            public void onSendGroupClick(Dialog dialog, boolean isGroup) {
                // Neither handler reads its boolean argument. The chosen button alone decides the
                // flag.
                selectFlag = 1;
                countGift(selectFlag);
                dialog.dismiss();
            }

            @Override
            public void onSendPersonClick(Dialog dialog, boolean isPersonal) {
                selectFlag = 0;
                countGift(selectFlag);
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * The parameter shadows the field, so the assignment below is what actually records the mode
     * for onClick and orderSubmit.
     */
    private void countGift(int selectFlag) {
        String strType;
        String strDesc;
        // Only 1 selects the group texts. Every other value falls to the personal texts.
        if (selectFlag == 1) {
            strType = "赠送方式：发送到群";
            strDesc = "每人只可领取一份特色商品";
        } else {
            strType = "赠送方式：发送个人";
            strDesc = "多个特色商品只送给一个人";
        }
        this.selectFlag = selectFlag;
        tv_gift_type.setText(strType);
        tv_gift_desc.setText(strDesc);
    }


    /**
     * The supplier name comes from the first row only. The coupon request is made only when at
     * least one row exists.
     */
    private void getCartRows() {
        if (cartRows != null && cartRows.size() > 0) {
            if (cartRows.get(0) != null) {
                LProductDetailsBean.RowsBean.GongHuoS gongHuos = cartRows.get(0).getGongHuoS();
                if (gongHuos != null) {
                    tv_gonghuos.setText(gongHuos.getGongHuoSMC());
                }
            }
            // The adapter also gets the quantity and the multi-spec name, so each row can show
            // them.
            mListView.setAdapter(new ConfirmOrderDetailListAdapter(this, cartRows, sel_num, duoGuiGMC));
            getAbleCouponList();
        }
    }

    private void getAbleCouponList() {
        // With no cart ids the user gets a toast, no request is sent, and the coupon status keeps
        // its layout text.
        if (StringUtil.isEmpty(cartIDs)) {
            ToastUtil.show(this, "购物车ID为空异常");
            return;
        }
        // These three keys are serialized into one JSON string sent as the "rows" parameter, and
        // the login token rides in the query string.
        Map<String, Object> args = new HashMap<>();
        args.put("spid", cartIDs);
        args.put("ggid", gid);
        args.put("spsl", sel_num);
        OkGo.<String>post("https://shop.example/esb?gn=yhyhq&cz=ljsgetkyq&token="
                        + UserInfoUtil.getLoginUserToken(this))
                .params("rows", MyJson.toJson(args))
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("ladder_", "getAbleCouponList ===>" + response.body().toString());
                        // Kept in a field so onActivityResult can restore the "usable" count after
                        // the user clears a coupon.
                        ableCouponBean =
                                MyJson.fromJson(response.body().toString(),
                                        CouponAbleBean.class);
                        // A null or failed response returns silently and leaves the coupon row as
                        // it was.
                        if (StringUtil.isNullOrEmpty(ableCouponBean) || !ableCouponBean.isSuccess()) {
                            return;
                        }
                        List<CouponAbleRows> rows = ableCouponBean.getRows();
                        if (rows != null && rows.size() > 0) {
                            coupon_able_status.setBackground(getResources().getDrawable(R.drawable.corner_9_blue_bg_txt));
                            coupon_able_status.setTextColor(getResources().getColor(R.color.white));
                            // The count text comes from the server's results field, not from
                            // rows.size().
                            coupon_able_status.setText(ableCouponBean.getResults() + "个可用");
                            rl_confirm_coupon.setOnClickListener(ConfirmOrderDetailActivity.this);
                        } else {
                            coupon_able_status.setBackground(null);
                            coupon_able_status.setTextColor(getResources().getColor(R.color.lib_m_negative_text));
                            coupon_able_status.setText("暂无可用");
                            // Removing the listener stops taps from opening an empty coupon
                            // picker.
                            rl_confirm_coupon.setOnClickListener(null);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // super runs first so DialogCallback's own error handling happens before
                        // the toast.
                        super.onError(response);
                        ToastUtil.show(ConfirmOrderDetailActivity.this, "可用优惠券，网络异常");
                    }
                });
    }

    /**
     * 获取祝福语列表
     */
    private void getGreetings() {
        // Sort order is zhuFuYDM ascending and the filter is zhuFuYLB = 0. Each map is wrapped in
        // brackets below to form a one-element JSON array.
        Map<String, Object> defaultOrder = new HashMap<>();
        defaultOrder.put("property", "zhuFuYDM");
        defaultOrder.put("dir", "ASC");

        Map<String, Object> args = new HashMap<>();
        args.put("property", "zhuFuYLB");
        args.put("operator", "=");
        args.put("value", 0);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String query = gson.toJson(args);

        // There is no onError override here, so a failure only gets DialogCallback's default
        // handling and the box stays empty.
        OkGo.<String>post("http://shop.example/esb?gn=zfy&cz=listvalid")
                .params("orderBy", "[" + MyJson.toJson(defaultOrder) + "]")
                .params("query", "[" + query + "]")
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        GreetingsBean greetingsBean = MyJson.fromJson(response.body().toString(), GreetingsBean.class);
                        if (StringUtil.isNullOrEmpty(greetingsBean) || !greetingsBean.isSuccess()) {
                            return;
                        }
                        List<GreetingsRowsBean> rows = greetingsBean.getRows();
                        if (rows != null && rows.size() > 0) {
                            greetings = rows;
                            // Prefills the first greeting and puts the cursor at its end.
                            if (!StringUtil.isNullOrEmpty(greetings.get(0).getZhuFuY())) {
                                etcGeeting.etContent.setText(greetings.get(0).getZhuFuY() + "");
                                etcGeeting.etContent.setSelection(greetings.get(0).getZhuFuY().length());
                            }
                        }
                    }


                });
    }

    private void changeGreetings() {
        if (greetings == null || greetings.size() == 0) {
            return;
        }
        // Math.random is in [0, 1), so the index is 0 to size-1. With 5 greetings and 0.93,
        // (int)(4.65) gives 4.
        int position = (int) (Math.random() * greetings.size());
        // Only the first call remaps index 0 to 1. Later calls may pick any index, including the
        // one shown now.
        if (first_position) {
            // the first greeting is already shown, so skip it on the first change
            if (position == 0 && greetings.size() > 1) {
                position = 1;
            }
            first_position = false;
        }
        etcGeeting.etContent.setText(greetings.get(position).getZhuFuY() + "");
        etcGeeting.etContent.setSelection(greetings.get(position).getZhuFuY().length());
    }

    @Override
    protected void initData() {
        tvBarTitle.setText("确认订单");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each tap toggles between the group and personal modes.
            case R.id.ll_gift_type:
                if (selectFlag == 1) {
                    countGift(0);
                } else {
                    countGift(1);
                }
                break;
            case R.id.tv_change_one:
                changeGreetings();
                break;
            case R.id.rl_confirm_coupon:
                // Request code 1 is the one onActivityResult checks. The picker gets the same ids,
                // spec and quantity as the coupon lookup.
                Intent intent = new Intent(this, CouponableListActivity.class);
                intent.putExtra("cartIDs", cartIDs);//商品id：选券页按这个规格和数量查可用券
                intent.putExtra("ggid", gid);
                intent.putExtra("spsl", sel_num);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_buy_pay:
                // Both checks catch the 0 defaults from missing extras before any request is sent.
                if (gid == 0) {
                    ToastUtil.show(this, "选择规格异常，请重新选择");
                    return;
                }
                if (sel_num == 0) {
                    ToastUtil.show(this, "购买数量异常，请重新选择");
                    return;
                }
                orderSubmit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 11 is handled. Any other result leaves the coupon state and totals
        // unchanged.
        if (requestCode == 1 && resultCode == 11) {
            return_yongHuYHQJE = data.getDoubleExtra("yongHuYHQJE", 0);
            return_yongHuYHQDM = data.getIntExtra("yongHuYHQDM", 0);
            // An id and amount of both 0 means the picker returned no coupon. If coupons were
            // loaded, the "N usable" state comes back and the total resets to price_real minus 0.
            if (return_yongHuYHQDM == 0 && return_yongHuYHQJE == 0) {
                // If the coupon list never loaded, clearing a coupon changes nothing on screen.
                if (ableCouponBean != null) {
                    List<CouponAbleRows> rows = ableCouponBean.getRows();
                    if (rows != null && rows.size() > 0) {
                        coupon_able_status.setBackground(getResources().getDrawable(R.drawable.corner_9_blue_bg_txt));
                        coupon_able_status.setTextColor(getResources().getColor(R.color.white));
                        coupon_able_status.setText(ableCouponBean.getResults() + "个可用");
                        double price = StringUtil.setDecimalPoint2(price_real - return_yongHuYHQJE);
                        tv_total_price_real.setText("¥" + price);
                        rl_confirm_coupon.setOnClickListener(this);
                    } else {
                        coupon_able_status.setBackground(null);
                        coupon_able_status.setTextColor(getResources().getColor(R.color.lib_m_negative_text));
                        coupon_able_status.setText("暂无可用");
                        rl_confirm_coupon.setOnClickListener(null);
                    }
                }
            } else {
                coupon_able_status.setBackground(null);
                coupon_able_status.setTextColor(getResources().getColor(R.color.colorTextDeep));
                coupon_able_status.setText("-¥" + return_yongHuYHQJE);
                // Subtracting from price_real keeps discounts from stacking. With price_real 100,
                // a 15 coupon shows ¥85, and switching to a 20 coupon shows ¥80, not ¥65.
                double price = StringUtil.setDecimalPoint2(price_real - return_yongHuYHQJE);
                tv_total_price_real.setText("¥" + price);
                rl_confirm_coupon.setOnClickListener(this);
            }
        }
    }

    private void orderSubmit() {
        // The server's lqfs is 2 for group sending and 1 for personal sending.
        final int lqfs = selectFlag == 1 ? 2 : 1;
        Map<String, Object> args = new HashMap<>();
        args.put("lqfs", lqfs);
        args.put("spid", cartIDs);
        args.put("spsl", sel_num);
        args.put("ggid", gid);
        // Sends whatever text is in the box, whether prefilled, randomly changed or typed.
        args.put("zfy", StringUtil.getTextStr(etcGeeting.etContent));
        // Without a chosen coupon the yhqid key is left out entirely, not sent as 0.
        if (return_yongHuYHQDM != 0) {
            args.put("yhqid", return_yongHuYHQDM);
        }
        final String params = MyJson.toJson(args);
        // This request is a GET carrying the JSON as the "rows" query parameter, while the coupon
        // lookup uses POST.
        OkGo.<String>get("https://shop.example/esb?gn=dd&cz=ddtj&token="
                        + UserInfoUtil.getLoginUserToken(this))
                .params("rows", params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.i("ladder_===res==", response.body().toString());
                        DdtjBean ddtjBean =
                                MyJson.fromJson(response.body().toString(),
                                        DdtjBean.class);
                        // A null parse shows a generic network message. A failed response shows
                        // the server's error message.
                        if (ddtjBean == null || !ddtjBean.isSuccess()) {
                            ToastUtil.show(ConfirmOrderDetailActivity.this, ddtjBean == null ? "网络异常" : ddtjBean.getErrorMsg());
                            return;
                        }
                        int ddid = ddtjBean.getDdid();
                        String ddbh = ddtjBean.getDdbh();
                        double ddje = ddtjBean.getDdje();
                        Intent intent = new Intent(ConfirmOrderDetailActivity.this, PayModeActivity.class);
                        intent.putExtra("orderID", ddid);
                        intent.putExtra("orderSerialNum", ddbh);
                        intent.putExtra("order_amount", ddje);
                        startActivity(intent);
                        // Finishing removes the confirm screen, so going back from payment does
                        // not return to it.
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }
                });
    }


}
