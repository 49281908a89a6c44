/*
 * Shows the details of one gift order that arrives as a serialized row in the "rows" extra. The
 * screen shows city, status, order number, payment time, amount and line items. It also shows a
 * countdown to the end of the claim period after payment. For orders still being claimed or
 * already finished, it fetches the list of claim records from the server. The row is the shared
 * state read by initData, the status helpers and the mini-program share. The countdown timer is
 * kept in a field so onDestroy can cancel it. Share results come back through onActivityResult to
 * the share SDK.
 */
package com.brinotix.signc.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.constant.CountDownUtil;
import com.brinotix.signc.constant.Defaultcontent;
import com.brinotix.signc.databinding.ActivityOrderDetailBinding;
import com.brinotix.signc.model.LMyOrdersBean;
import com.brinotix.signc.model.LReceiveBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.ui.adapter.LMindReceiverAdapter;
import com.brinotix.signc.ui.adapter.LOrderDetailAdapter;
import com.brinotix.signc.ui.data.LUserInfoUtils;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.StringUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.utils.SocializeUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LOrderDetailsActivity extends LibBaseActivity {
    ActivityOrderDetailBinding mBinding;
    LOrderDetailAdapter lOrderDetailAdapter;
    LReceiveBean receiveBean;
    LMindReceiverAdapter receiverAdapter;
    /**
     * The order being shown, read from the Intent in initView and used by every later step.
     */
    LMyOrdersBean.Rows row;
    private ProgressDialog dialog;
    /**
     * Stays null when the payment time cannot be parsed.
     */
    private CountDownTimer timer;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        mBinding.setSelf(this);
    }

    @Override
    protected void initView() {
        super.initView();
        initToolbar("订单详情");
        Intent intent = getIntent();
        // The extra must carry an LMyOrdersBean.Rows written with putExtra as a Serializable.
        row = (LMyOrdersBean.Rows) intent.getSerializableExtra("rows");

    }

    @Override
    protected void initData() {
        // The share button sends the order to WeChat as a mini-program card.
        mBinding.libBtnDdxqScxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareMINApp();
            }
        });
        //城市名称
        mBinding.libActivityOrderDetailCity.setText(row.getChengShi().getChengShiMC());
        //状态
        mBinding.libActivityOrderDetailStatus.setText(row.getDingDanZT().getDingDanZTMC() + "");
        //订单编号
        mBinding.libActivityOrderDetailId.setText(row.getDingDanBH());
        //支付时间
        mBinding.libActivityOrderDetailDate.setText("" + row.getZhiFuSJ().split("\\.")[0]);
        //订单金额
        mBinding.libActivityOrderDetailSum.setText(row.getDingDanJE() + "");

        //创建一个倒计时器
        try {
            // The time left until the claim period after payment ends. If the payment time fails
            // to parse, no timer starts and the clock keeps its layout values.
            String sj = CountDownUtil.dateToStamp(row.getZhiFuSJ());
            Log.d("sj", sj);
            // Remaining milliseconds are the payment timestamp plus CLAIM_PERIOD minus the current
            // time. CountDownTimer then ticks once every 1000 ms until the remaining time runs
            // out.
            long time = Long.parseLong(sj) + CountDownUtil.CLAIM_PERIOD - System.currentTimeMillis();
            timer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    //每秒走一次
                    Long totalSecond = millisUntilFinished / 1000;
                    //如果已经倒计时到时间，隐藏倒计时
                    if (totalSecond < 0) {
                        mBinding.libActivityOrderDetailClock.setVisibility(View.GONE);
                    }
                    //算出剩余时间的天、小时、分钟、秒数
                    Long LeftDay = totalSecond / 60 / 60 / 24;
                    Long LeftHour = (totalSecond / 60 / 60) % 24;
                    Long Leftminute = (totalSecond / 60) % 60;
                    Long Leftsecond = totalSecond % 60;

                    mBinding.libTvSysjDay.setText("" + LeftDay);
                    mBinding.libTvSysjHour.setText("" + LeftHour);
                    mBinding.libTvSysjMin.setText("" + Leftminute);
                    mBinding.libTvSysjSec.setText("" + Leftsecond);
                }

                // Nothing changes when the countdown ends, so the clock keeps the values from its
                // last tick.
                @Override
                public void onFinish() {

                }
            }.start();
        } catch (ParseException e) {
            // After a ParseException, timer stays null, so onDestroy skips the cancel.
            e.printStackTrace();
        }
        //获取到订单明细的数据
        lOrderDetailAdapter = new LOrderDetailAdapter(this, row.getDingDanMX());
        mBinding.linbOrderDetailsRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.linbOrderDetailsRv.setAdapter(lOrderDetailAdapter);
        //领取心意详情
        receiverAdapter = new LMindReceiverAdapter(getContext(), new ArrayList<>());
        mBinding.reveiveRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.reveiveRv.setAdapter(receiverAdapter);

        //根据订单状态显示不同view
        String statuPinyin = row.getDingDanZT().getPinYinQM();
        if (statuPinyin.equals("zengsongzhong")) {//还在领取心意中
            orderWaiting();
        } else if (statuPinyin.equals("yiwancheng")) {
            orderFinish();
        }
    }

    //订单正在过程中
    private void orderWaiting() {
        mBinding.libActivityOrderDetailPast.setVisibility(View.GONE);
        mBinding.libActivityOrderDetailReceiving.setVisibility(View.VISIBLE);
        // Shows how many gifts have been claimed so far.
        mBinding.libActivityOrderDetailShuoming.setText("已领取" + row.getLingQuJD() + "份心意");
        mBinding.libActivityOrderDetailShuoming.setVisibility(View.VISIBLE);

        //请求领取的详情
        requestReceiver(row.getDingDanDM());
    }

    //订单完成
    private void orderFinish() {
        mBinding.libActivityOrderDetailPast.setVisibility(View.GONE);
        mBinding.libActivityOrderDetailReceiving.setVisibility(View.VISIBLE);
        // A finished order hides the countdown; an order still being claimed keeps it running.
        mBinding.libActivityOrderDetailClock.setVisibility(View.GONE);
        mBinding.libActivityOrderDetailShuoming.setVisibility(View.VISIBLE);
        mBinding.libActivityOrderDetailShuoming.setText("订单已领取完成");
        requestReceiver(row.getDingDanDM());
    }

    /**
     * 分享
     */
    public void shareMINApp() {
        //小程序会话消息 小程序跳转路径，检查步骤，可以查微信小程序开发，参数传递，可以看小程序开发文档
        UMMin menu = new UMMin(Defaultcontent.url);
        // The thumbnail URL is API.getIpAddress() followed by the stored file name of the city's
        // mini-program background image.
        menu.setThumb(new UMImage(this, API.getIpAddress() + row.getChengShi().getXiaoChengXBJT().getCunChuWJM()));
        menu.setTitle(row.getChengShi().getChengShiXCWA() + "");
        menu.setDescription(Defaultcontent.text);
        String zhuFuY = row.getZhuFuY();
        // An empty or null message falls back to default text, so zfy is never empty.
        if (StringUtil.isNullOrEmpty(zhuFuY)) {
            zhuFuY = "我在出差途中，牵挂你！快填写地址收下我的心意吧";
        }
        // The mini-program path carries these query values: order number as ddbh, image file name
        // as cstp, blessing text as zfy, the owner's user name as slr and the city text as csxy.
        menu.setPath("/pages/separate/separate?ddbh=" + row.getDingDanBH() + "&cstp=" + row.getChengShi().getXiaoChengXBJT().getCunChuWJM() + "&zfy=" + zhuFuY + "&slr=" + row.getSuoYouZhe().getYongHuMC() + "&csxy=" + row.getChengShi().getChengShiXCWA());
        menu.setUserName("YOUR_MINI_PROGRAM_ID");
        // Shares to WeChat only; shareListener receives the start, result, error and cancel
        // events.
        new ShareAction(this).withMedia(menu).
                setPlatform(SHARE_MEDIA.WEIXIN).
                setCallback(shareListener).
                share();
    }

    /**
     * 分享之后的回调
     * 包含分享的失败，开始，成功，以及取消
     * 各个状态的播放都为对应的dialog显示与隐藏
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            SocializeUtils.safeShowDialog(dialog);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            SocializeUtils.safeCloseDialog(dialog);

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            SocializeUtils.safeCloseDialog(dialog);

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown is cancelled so it does not keep ticking against the views of a destroyed
        // activity.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI so the share SDK can finish the share and fire
        // shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Same request shape as the monthly-bill query, but against lwlqjl with cz=listvalid. It
     * filters on dingDan.id = id and sorts by liWuLQJLDM in ascending order.
     */
    private void requestReceiver(int id) {
        // 排序条件
        Map<String, Object> orderByMap = new HashMap<>();
        orderByMap.put("property", "liWuLQJLDM");
        orderByMap.put("dir", "ASC");

        // 查询条件
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("property", "dingDan.id");
        queryMap.put("operator", "=");
        queryMap.put("value", id);
        Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
        String params = GSON.toJson(queryMap);
        PostRequest request = OkGo.post("https://shop.example/esb?" + "gn=lwlqjl&" + "cz=listvalid" + "&token=" + LUserInfoUtils.getInstance().getToken())
                .params("orderBy", "[" + MyJson.toJson(orderByMap) + "]")
                .params("query", "[" + params + "]");
        request.execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                // The body is parsed only for a 2xx HTTP status; otherwise the list stays empty.
                if (response.getRawResponse().isSuccessful()) {
                    receiveBean = MyJson.fromJson(response.body().toString(), LReceiveBean.class);
                    // addData appends, so each call adds rows. initData calls this request at most
                    // once, because orderWaiting and orderFinish exclude each other.
                    receiverAdapter.addData(receiveBean.getRows());
                    mBinding.reveiveRv.setAdapter(receiverAdapter);
                }
            }


        });
    }
}
