/*
 * Shows the order list with BaseQuickAdapter. convert sets each row's status text, button label
 * and countdown from the adapter's order_type and the item's status code, then nests an
 * OrderSonListAdapter for the order's detail lines. Rows awaiting payment start one CountDownTimer
 * shared by the whole adapter. Each tick lowers items' remaining time by 1000 ms and refreshes the
 * list, and convert turns that time into the remaining-time text. The timer cancels itself once
 * the activity is gone or finishing.
 */
package com.brinotix.signc.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinotix.signc.R;
import com.brinotix.signc.bean.OrderListBean;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListBean.RowsEntity, BaseViewHolder> {

    Context context;
    OrderSonListAdapter adapterson;
    private int order_type;
    /**
     * Created by the first unpaid row bound and never replaced, so whichever branch creates it
     * decides how ticks treat expired items.
     */
    private CountDownTimer countDownTimer;
    private Activity mActivity;

    public OrderListAdapter(Activity mActivity, @Nullable List<OrderListBean.RowsEntity> data, int order_type) {

        super(R.layout.item_my_order_list_adapter, data);
        this.order_type = order_type;
        this.mActivity = mActivity;
    }

    /**
     * Takes seconds. Hours are computed but not printed: 3725 gives hour 1, minute 2, second 5 and
     * returns 02分05秒. 45 returns 45秒 because a zero minute part is dropped.
     */
    private static String getCountDownTimeString(long result) {

        if (result <= 0) {
            return "00    00";
        }
        try {
            long hour = result / 3600;
            long minute = (result - hour * 3600) / 60;
            long second = result - hour * 3600 - minute * 60;
            String minuteString;
            String secondString;
            if (minute < 10) {
                minuteString = "0" + minute;
            } else {
                minuteString = "" + minute;
            }
            if (second < 10) {
                secondString = "0" + second;
            } else {
                secondString = "" + second;
            }

            if (minuteString.equals("00")) {
                return secondString + "秒";
            } else {

                return minuteString + "分" + secondString + "秒";
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        return "00分00秒";
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.RowsEntity item) {

        helper.addOnClickListener(R.id.tv_order_btn);

        // 内部列表的触摸事件交给条目本身处理
        helper.getView(R.id.order_son_rv).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Forwards touches on the nested detail list to the row view, so pressing inside
                // the list still reaches the row.
                return helper.itemView.onTouchEvent(event);
            }
        });


        // Hidden first because rows are recycled; only the unpaid branches show it again.
        helper.setVisible(R.id.tv_time, false);
        // A LingQuJD of 0/1 or 1/1 gets 已发个人; any other value, e.g. 2/5, gets 已发群.
        if (item.getLingQuJD().equals("0/1") || item.getLingQuJD().equals("1/1")) {
            helper.setText(R.id.tv_order_bt, "已发个人");
        } else {
            helper.setText(R.id.tv_order_bt, "已发群");
        }

        if (order_type == 2 || item.getDingDanZT().getDingDanZTDM() == 2) {
            helper.setText(R.id.tv_order_zt, "赠送中" + item.getLingQuJD());
        } else if (order_type == 1) {

            helper.setText(R.id.tv_order_zt, "待支付");
            helper.setText(R.id.tv_order_btn, "支付");
            helper.setVisible(R.id.tv_time, true);

            helper.setText(R.id.tv_time, "剩余" + getCountDownTimeString(item.getTime() / 1000) + "关闭订单");
            if (countDownTimer == null) {
                // Runs for 72000 seconds with a tick each second.
                countDownTimer = new CountDownTimer(72000 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                        try {
                            if (null == mActivity || mActivity.isFinishing()) {
                                cancel();
                                return;
                            }
                            // A tick removes the first item whose time is negative and returns at
                            // once, so items after it skip that tick's decrement.
                            for (int i = 0; i < getData().size(); i++) {
                                if (getData().get(i).getTime() < 0) {
                                    getData().remove(i);
                                    notifyDataSetChanged();
                                    return;
                                } else {
                                    getData().get(i).setTime(getData().get(i).getTime() - 1000);
                                }
                            }
                            notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                };
                countDownTimer.start();
            }
        }

        // This check runs after the branches above, so an item with status 8 or 3 gets these texts
        // even when order_type is 1.
        if (order_type == 8 || item.getDingDanZT().getDingDanZTDM() == 8) {
            helper.setText(R.id.tv_order_zt, "已取消");
            helper.setText(R.id.tv_order_btn, "再次打包");
        } else if (order_type == 3 || item.getDingDanZT().getDingDanZTDM() == 3) {
            helper.setText(R.id.tv_order_zt, "已完成" + item.getLingQuJD());
            helper.setText(R.id.tv_order_btn, "再次打包");
        }

        // For order_type 0, only items with status code 1 count as unpaid.
        if (order_type == 0 && item.getDingDanZT().getDingDanZTDM() == 1) {
            helper.setText(R.id.tv_order_zt, "待支付");
            helper.setText(R.id.tv_order_btn, "支付");
            helper.setVisible(R.id.tv_time, true);
            // A time at or below zero reads as closed instead of a countdown.
            if (item.getTime() <= 0) {

                helper.setText(R.id.tv_time, "已关闭订单");
            } else {
                helper.setText(R.id.tv_time, "剩余" + getCountDownTimeString(item.getTime() / 1000) + "关闭订单");
            }
            if (countDownTimer == null) {
                countDownTimer = new CountDownTimer(72000 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                        try {

                            if (null == mActivity || mActivity.isFinishing()) {
                                cancel();
                                return;
                            }
                            for (int i = 0; i < getData().size(); i++) {
                                // Unlike the other timer, nothing is removed: an item at 0 goes to
                                // -1000 once and then stops changing.
                                if (getData().get(i).getTime() >= 0) {

                                    getData().get(i).setTime(getData().get(i).getTime() - 1000);
                                }
                            }
                            notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                };
                countDownTimer.start();
            }
        }

        // A new child adapter is built per bind; the field keeps only the last one, which
        // setDoctorData later uses.
        adapterson = new OrderSonListAdapter(item.getDingDanMX());
        RecyclerView rv = helper.getView(R.id.order_son_rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapterson);

        helper.addOnClickListener(R.id.tv_order_btn);
    }

    /**
     * Fills the child adapter of the last bound row with three empty detail entries. Call it only
     * after a row is bound, as adapterson is set only in convert.
     */
    public void setDoctorData() {


        List<OrderListBean.RowsEntity.DingDanMXEntity> list = new ArrayList<>();

        for (int i = 0; i < 3; i++) {
            OrderListBean.RowsEntity.DingDanMXEntity dingDanMXEntity = new OrderListBean.RowsEntity.DingDanMXEntity();
            list.add(dingDanMXEntity);
        }
        adapterson.replaceData(list);
    }
}
