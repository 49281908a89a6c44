/*
 * Shows the cart for a user, lets them change item counts, submits an order and pays for it from a
 * balance or through WeChat. initView sets up the list and adapter. initData then creates the
 * message handler and WeChat API and starts three independent requests: the cart list, a user-info
 * refresh and the value stored in ed. Cart rows in lCartBean and the totals spjg and sl are
 * rewritten on every list fetch and can also be set by the adapter through change(). onItemClick
 * either opens a receive popup (requestLimit, getChildView, requestReceive) or runs addDingdan,
 * whose PayDialog calls payDingdan. payDingdan either opens LPaySuccessActivity or posts a message
 * that handlerMessage turns into a WeChat PayReq.
 */
package com.brinotix.signc.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.databinding.ActivityLordersBinding;
import com.brinotix.signc.model.CartRowsBean;
import com.brinotix.signc.model.DdtjBean;
import com.brinotix.signc.model.LCartBean;
import com.brinotix.signc.model.LRequestLimitBean;
import com.brinotix.signc.model.LibOpenBean;
import com.brinotix.signc.model.PayBean;
import com.brinotix.signc.model.QuotaBean;
import com.brinotix.signc.model.WxPayBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.task.Pay;
import com.brinotix.signc.ui.CartChange;
import com.brinotix.signc.ui.adapter.LOrdersItemAdapter;
import com.brinotix.signc.ui.data.LUserInfoUtils;
import com.brinotix.signc.util.AppUtils;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.StringUtil;
import com.brinotix.signc.util.ToastUtil;
import com.brinotix.signc.util.handler.WeakReferenceHandler;
import com.brinotix.signc.view.PayDialog;
import com.brinotix.signc.view.SPopupWindow;
import com.brinotix.signc.view.SpaceItemDecoration;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The handler listener receives the WeChat payment message, ViewInterface lets the popup hand its
 * inflated view back through getChildView, and CartChange lets the adapter push new count and
 * price text into this screen.
 */
public class LOrdersActivity extends LibBaseActivity implements WeakReferenceHandler.OnReceiveMessageListener, SPopupWindow.ViewInterface,CartChange {


    /**
     * Static, so the agreement checkbox state is shared by every instance of this activity and
     * kept for the life of the process, not reset when the screen is recreated.
     */
    private static boolean is_check_arrgement=true;
    /**
     * Starts as an empty bean so onFinish and the row-click lookups have an object before the
     * first response; each list response replaces it entirely, and its rows are the same list
     * handed to the adapter, so adapter positions index straight into getRows().
     */
    private LCartBean lCartBean = new LCartBean();
    ActivityLordersBinding mBinding;
    LOrdersItemAdapter ordersItemAdapter;
    /**
     * Sum of getShuLiang over all rows, reset to 0 on each list refresh before summing.
     */
    int sl = 0;
    /**
     * Replaced only when the receive request gets an HTTP success, so onFinish in requestReceive
     * reads whichever bean was parsed last.
     */
    private LRequestLimitBean lRequestLimitBean = new LRequestLimitBean();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN shifts the window rather than resizing the layout when the keyboard opens
        // over the editZfy field.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lorders);
        // Binds this activity to the layout's self variable, so the layout can reach its public
        // methods.
        mBinding.setSelf(this);
    }

    @Override
    protected void initView() {
        super.initView();
        initToolbar("心意订单");
        // Sent as accid in updateUser and requestLimit; if the extra is missing it stays null and
        // null goes into the JSON map.
        userid = getIntent().getStringExtra("userid");
        mBinding.libRvOrders.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty and is filled in requestCartNum's onFinish; passing this makes the adapter
        // report count and price changes to change().
        ordersItemAdapter = new LOrdersItemAdapter(getContext(), new ArrayList<CartRowsBean>(), this);
        mBinding.libRvOrders.setAdapter(ordersItemAdapter);
        mBinding.libRvOrders.addItemDecoration(new SpaceItemDecoration(1.0f));
    }

    @Override
    protected void initData() {

        // Created before any request starts, because payDingdan's WeChat branch posts its result
        // to this handler.
        handler = new WeakReferenceHandler.HandlerHolder(this);
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        // 将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");


        // These requests and addEd below run in parallel with no ordering between them; each
        // callback only writes its own fields, so whichever finishes last does not overwrite the
        // others.
        requestCartNum();
        updateUser();

        // Each child click passes the cart id of the row at that position to the server; the
        // matching row is looked up in lCartBean, which stays in step with the adapter because
        // both hold the same rows list.
        ordersItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lib_tv_orders_goods_subtract:
                        productNumReduceOne(lCartBean.getRows().get(position).getGouWuCDM());
                        break;
                    case R.id.lib_tv_orders_goods_add:
                        productNumAddOne(lCartBean.getRows().get(position).getGouWuCDM());
                        break;
                    default:
                        break;
                }
            }
        });

        addEd();
    }

    /**
     * Fetches the cart list and recomputes the totals. For rows of 2 at 3.5 and 1 at 10, spjg
     * becomes 2*3.5 + 1*10 = 17.0 and sl becomes 3, shown as "17.00" and "3". When sl is 0 the add
     * button is disabled and the second continue panel replaces the first.
     */
    private void requestCartNum() {
        OkGo.post("https://shop.example/esb?gn=gwc&cz=list&token=" + LUserInfoUtils.getInstance().getToken())
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        lCartBean = MyJson.fromJson(response.body().toString(), LCartBean.class);

                        // Both totals are reset before summing so that repeated refreshes do not
                        // add onto the previous result.
                        spjg = 0;
                        sl = 0;
                        // A null or empty row list leaves both totals at 0, which takes the sl ==
                        // 0 branch below.
                        if (!StringUtil.isNullOrEmpty(lCartBean.getRows()) && lCartBean.getRows().size() > 0) {
                            for (int i = 0; i < lCartBean.getRows().size(); i++) {
                                spjg += lCartBean.getRows().get(i).getShuLiang() * lCartBean.getRows().get(i).getShangPin().getShangPinJG();
                                sl += lCartBean.getRows().get(i).getShuLiang();
                            }
                        }
                        // Always two decimals; DecimalFormat rounds half-even by default, so 0.125
                        // shows as "0.12" and 17 as "17.00".
                        DecimalFormat df = new DecimalFormat("0.00");
                        String decFormat = df.format(spjg);

                        mBinding.libTvGwcfs.setText(sl + "");
                        mBinding.libTvOrdersTotalPrice.setText(decFormat);
                        if (sl == 0) {
                            mBinding.libBtnAdd.setEnabled(false);
                            mBinding.libBtnAdd.setBackgroundResource(R.drawable.lib_button_corner_uncheck);
                            mBinding.libLlContinueAdd.setVisibility(View.GONE);
                            mBinding.libLlContinueAdds.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (!StringUtil.isNullOrEmpty(lCartBean)) {
                            if (lCartBean.isSuccess()) {
                                ordersItemAdapter.replaceData(lCartBean.getRows());
                            }
                        }
                    }

                });


    }

    /**
     * Wraps the cart row id as JSON under "rows". onFinish re-fetches the whole list whatever the
     * outcome, so the counts and totals on screen always come from the server's answer and never
     * from local arithmetic.
     */
    private void productNumAddOne(int gwcid) {
        Map<String, Object> map = new HashMap<>();
        map.put("gwcid", gwcid);
        PostRequest<String> request = OkGo.post("https://shop.example/esb?gn=gwc&cz=slzj&token=" + LUserInfoUtils.getInstance().getToken());
        request.params("rows", MyJson.toJson(map));
        request.execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                System.out.println(response.body().toString());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                requestCartNum();
            }
        });
    }

    /**
     * Same shape as productNumAddOne with a different cz value; the list is likewise re-fetched in
     * onFinish whether or not the call succeeded.
     */
    private void productNumReduceOne(int gwcid) {
        Map<String, Object> map = new HashMap<>();
        map.put("gwcid", gwcid);
        PostRequest<String> request = OkGo.post("https://shop.example/esb?gn=gwc&cz=sljs&token=" + LUserInfoUtils.getInstance().getToken());
        request.params("rows", MyJson.toJson(map));
        request.execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                System.out.println(response.body().toString());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                requestCartNum();
            }
        });
    }

    private String userid;
    private DdtjBean ddtjBean;
    /**
     * ddid and ddbh are written by addDingdan's success callback and read when the PayDialog
     * choice calls payDingdan.
     */
    private int ddid;
    private String ddbh;
    private PayBean payBean;

    /**
     * zffs is 1 for the balance choice and 2 for the WeChat choice from PayDialog; only zffs and
     * ddid go to the server, while ddbh is used locally for the success screen.
     */
    private void payDingdan(int zffs, int ddid, String ddbh) {
        Map<String, Object> map = new HashMap<>();
        map.put("zffs", zffs);
        map.put("ddid", ddid);
        PostRequest<String> request = OkGo.post("https://shop.example/esb?gn=dd&cz=ddzf&token=" + LUserInfoUtils.getInstance().getToken());
        request.params("rows", MyJson.toJson(map));
        request.execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                System.out.println(response.body().toString());
                // Balance path: a failed PayBean shows its error and leaves the user on this
                // screen; a successful one passes the order number and the server's fields to the
                // success screen.
                if (zffs == 1) {
                    payBean = MyJson.fromJson(response.body().toString(), PayBean.class);
                    if (!payBean.isSuccess()) {
                        ToastUtil.show(payBean.getErrorMsg());
                        return;
                    }
                    Log.d("tt", "onSuccess:付款成功了 ======》" + payBean.toString());

                    Intent paySuccessIntent = new Intent(LOrdersActivity.this, LPaySuccessActivity.class);
                    paySuccessIntent.putExtra("ddbh", ddbh);
                    paySuccessIntent.putExtra("slr", payBean.getLuRuRen());
                    paySuccessIntent.putExtra("cstp", payBean.getCstp());
                    paySuccessIntent.putExtra("csmc", payBean.getCsmc());
                    // Turns the server's <br> markup into newlines so a plain TextView shows the
                    // line breaks.
                    paySuccessIntent.putExtra("csxcy", payBean.getCsxcy().replace("<br>", "\n"));
                    String zfy = payBean.getZfy();
                    //当字符串返回为空，显示默认
                    paySuccessIntent.putExtra("zfy", StringUtil.isNullOrEmpty(zfy) ? "我在出差途中，牵挂你！快填写地址收下我的心意吧！" : zfy);
                    // The user's own text from editZfy, with the same fallback as zfy when the
                    // field is empty.
                    paySuccessIntent.putExtra("input_zfy", StringUtil.isNullOrEmpty(mBinding.editZfy.getText().toString()) ? "我在出差途中，牵挂你！快填写地址收下我的心意吧！" : mBinding.editZfy.getText().toString());
                    startActivity(paySuccessIntent);
                    // Finishing means Back from the success screen does not return to an order
                    // that has already been paid.
                    finish();
                } else if (zffs == 2) {
                    wxPayBean = MyJson.fromJson(response.body().toString(), WxPayBean.class);
                    Message msg = new Message();
                    msg.obj = wxPayBean;
                    msg.what = 1;
                    handler.sendMessage(msg);
                }

            }
        });
    }


    /**
     * Submits the order with the editZfy text, then opens PayDialog with the current spjg and ed;
     * the user's choice in the dialog calls payDingdan with the ddid and ddbh from this response.
     */
    private void addDingdan() {

        Map<String, Object> map = new HashMap<>();

        map.put("zfy", mBinding.editZfy.getText() + "");

        String json = MyJson.toJson(map);
        // Clearing it first lets onFinish tell a parse on this attempt apart from an earlier one;
        // null means nothing was parsed and gives the network-error toast.
        ddtjBean = null;

        GetRequest<String> request = OkGo.get("https://shop.example/esb?gn=dd&cz=ddtj&token=" + LUserInfoUtils.getInstance().getToken());
        request.params("rows", json);

        request.execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                System.out.println(response.body().toString());
                ddtjBean = MyJson.fromJson(response.body().toString(), DdtjBean.class);
                ddid = ddtjBean.getDdid();
                ddbh = ddtjBean.getDdbh();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (ddtjBean == null || !ddtjBean.isSuccess()) {
                    ToastUtil.show(ddtjBean == null ? "网络异常" : ddtjBean.getErrorMsg());
                    return;
                }

                // If addEd has not answered yet, ed still holds its default 0.0 here.
                new PayDialog(LOrdersActivity.this)
                        .setData(spjg, ed)
                        .setListener(new PayDialog.OnPayClickListener() {
                            @Override
                            public void onPayClick(int type) {
                                switch (type) {
                                    case PayDialog.WX_PAY:
                                        payDingdan(2, ddid, ddbh);
                                        break;
                                    case PayDialog.BALANCE_PAY:
                                        payDingdan(1, ddid, ddbh);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Written only by addEd's response and passed to PayDialog.
     */
    private double ed;
    private QuotaBean quotaBean;

    /**
     * Fetches the syed value into ed; called on start and again after a successful receive, so the
     * dialog uses the refreshed value.
     */
    private void addEd() {
        OkGo.post("https://shop.example/esb?gn=yh&cz=syed&token=" + LUserInfoUtils.getInstance().getToken())
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        System.out.println(response.body().toString());
                        quotaBean = MyJson.fromJson(response.body().toString(), QuotaBean.class);
                        ed = quotaBean.getEd();

                    }
                });
    }

    /**
     * Position 0: if no user info is stored nothing happens; if isSflq is false requestLimit runs
     * first, which may show the receive popup; otherwise the order is submitted. Position 1 closes
     * the screen.
     */
    public void onItemClick(int position) {
        switch (position) {
            case 0: {


                if (!StringUtil.isNullOrEmpty(LUserInfoUtils.getInstance().getUserInfo())) {
                    if (!LUserInfoUtils.getInstance().getUserInfo().isSflq()) {

                        requestLimit();

                    } else {

                        addDingdan();

                    }
                }
            }
            break;
            case 1: {
                finish();
            }
            break;
            default:
                break;
        }


    }

    private IWXAPI api;
    private WxPayBean wxPayBean;
    WeakReferenceHandler.HandlerHolder handler;

    /**
     * Handles only what == 1, posted by the WeChat branch of payDingdan; any other message is
     * ignored.
     */
    @Override
    public void handlerMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                WxPayBean wxbean = (WxPayBean) msg.obj;
                // Keeps the order number in the "zf" preferences so it outlives this activity
                // while WeChat is in the foreground.
                SharedPreferences sp = getSharedPreferences("zf", MODE_PRIVATE);
                SharedPreferences.Editor ed = sp.edit();
                ed.putString("ddbh", wxbean.getDdbh());
                // commit writes synchronously, so the value is stored before sendReq hands control
                // to WeChat.
                ed.commit();
                //微信支付
                PayReq request = new PayReq();

                request.appId = "YOUR_WECHAT_APP_ID";
                request.partnerId = "YOUR_WECHAT_PARTNER_ID";
                // prepayId, nonceStr, timeStamp and sign all come from the server response; only
                // the app id, partner id and package value are fixed here.
                request.prepayId = wxbean.getPrepayid();
                request.nonceStr = wxbean.getNoncestr();
                request.timeStamp = wxbean.getTimestamp();
                // "Sign=WXPay" is the fixed package value the WeChat SDK uses for in-app payment
                // requests.
                request.packageValue = "Sign=WXPay";
                request.sign = wxbean.getSign();
                api.sendReq(request);
                Log.i("------wxzf", wxbean.getPrepayid() + "--" + wxbean.getTimestamp());
                // Sets the shared flag once the request is handed to WeChat.
                Pay.INS.isPay = true;

            }
            break;
            default:
                break;
        }
    }

    private LibOpenBean libOpenBean;
    /**
     * Repeats the yhdl login with the account, device type and device id. On success the stored
     * user info is updated, and if the parsed bean's isSflq is false the receive popup opens.
     * libOpenBean is shared with updateUser and not cleared first, so a failed response leaves the
     * earlier bean in place for these checks.
     */
    private void requestLimit() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accid", userid);
        map.put("sb", "android");
        map.put("uuid", AppUtils.getIMEI(getContext()));

        String json = MyJson.toJson(map);
        GetRequest<String> request = OkGo.get("https://shop.example/esb?gn=yh&cz=yhdl");
        request.params("rows", json);
        request.execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {

                if (response.getRawResponse().isSuccessful()) {
                    libOpenBean = MyJson.fromJson(response.body().toString(), LibOpenBean.class);
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (!StringUtil.isNullOrEmpty(libOpenBean)) {
                    if (libOpenBean.isSuccess()) {
                        LUserInfoUtils.getInstance().setUserInfo(libOpenBean);
                    }
                    if (!libOpenBean.isSflq()) {
                        showReceivingAmount();
                    }
                }
            }
        });
    }

    //打开
    public void showReceivingAmount() {
        // Stops a second popup from stacking on one that is already showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }

        // setViewOnclickListener(this) makes the builder call getChildView with the inflated
        // lib_popup_receive_award view, where its controls are wired.
        popupWindow = new SPopupWindow.Builder(this)
                .setView(R.layout.lib_popup_receive_award)
                .setWidthAndHeight(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.5f)
                .setAnimationStyle(R.style.lib_AnimMid)
                .setViewOnclickListener(this)
                .create();

        popupWindow.showAtLocation(mBinding.getRoot(), Gravity.CENTER, 0, 0);
    }

    private SPopupWindow popupWindow;

    @Override
    public void getChildView(View view, int layoutResId) {


        switch (layoutResId) {
            case R.layout.lib_popup_receive_award: {

                ImageView ivBack = (ImageView) view.findViewById(R.id.iv_lib_back);
                Button button = (Button) view.findViewById(R.id.lib_button);
                ImageView iv_chek = (ImageView) view.findViewById(R.id.lib_aggrement_check);
                TextView tvLink = (TextView) view.findViewById(R.id.lib_aggrement_link);
                ivBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();

                    }
                });
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (is_check_arrgement) {
                            requestReceive();

                        } else {

                            ToastUtil.show("请先同意用户协议！");
                        }

                    }
                });
                iv_chek.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Each branch sets the look for the new state and then flips the shared
                        // static flag, so the next tap takes the other branch.
                        if (is_check_arrgement) {
                            iv_chek.setImageResource(R.mipmap.lib_uncheck);
                            button.setBackgroundColor(getResources().getColor(R.color.edu_fause));
                            button.setTextColor(getResources().getColor(R.color.lib_white));
                            is_check_arrgement = !is_check_arrgement;
                        } else {
                            iv_chek.setImageResource(R.mipmap.lib_check);
                            button.setBackgroundColor(getResources().getColor(R.color.edu_true));
                            button.setTextColor(getResources().getColor(R.color.edu_text_check));
                            is_check_arrgement = !is_check_arrgement;

                        }


                    }
                });
                tvLink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(LOrdersActivity.this, LUserArrgementActivity.class));
                    }
                });
                TextView tvAmount = (TextView) view.findViewById(R.id.tv_lib_amount);

                // Reads the same libOpenBean whose isSflq value opened this popup in requestLimit.
                tvAmount.setText(libOpenBean.getEd() + "元");
            }
            break;

        }

    }

    /**
     * Claims the amount, then dismisses the popup whatever the result. On success it refreshes
     * user info and ed, so the next onItemClick sees the updated isSflq and PayDialog gets the new
     * ed.
     */
    private void requestReceive() {
        GetRequest<String> request = OkGo.get("https://shop.example/esb?gn=yh&cz=lqed&token=" + LUserInfoUtils.getInstance().getToken());
        request.execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {

                if (response.getRawResponse().isSuccessful()) {
                    lRequestLimitBean = MyJson.fromJson(response.body().toString(), LRequestLimitBean.class);
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();


                popupWindow.dismiss();
                if (!StringUtil.isNullOrEmpty(lRequestLimitBean)) {
                    if (lRequestLimitBean.isSuccess()) {
                        updateUser();
                        addEd();
                    }
                }

            }
        });
    }


    /**
     * Same login request as requestLimit but it never opens the popup; it only keeps the stored
     * user info current for the isSflq check in onItemClick.
     */
    private void updateUser() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accid", userid);
        map.put("sb", "android");
        map.put("uuid", AppUtils.getIMEI(getContext()));

        String json = MyJson.toJson(map);
        GetRequest<String> request = OkGo.get("https://shop.example/esb?gn=yh&cz=yhdl");
        request.params("rows", json);
        request.execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {

                if (response.getRawResponse().isSuccessful()) {
                    libOpenBean = MyJson.fromJson(response.body().toString(), LibOpenBean.class);
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (!StringUtil.isNullOrEmpty(libOpenBean)) {
                    if (libOpenBean.isSuccess()) {
                        LUserInfoUtils.getInstance().setUserInfo(libOpenBean);
                    }
                }

            }
        });
    }
    /**
     * Shared total: written by requestCartNum's sum and by change(), read when addDingdan opens
     * PayDialog.
     */
    double spjg=0;
    @Override
    public void change(int shl, String jg) {

        mBinding.libTvGwcfs.setText(shl+"");
        mBinding.libTvOrdersTotalPrice.setText(""+jg);
        spjg = Double.parseDouble(jg);
    }
}
