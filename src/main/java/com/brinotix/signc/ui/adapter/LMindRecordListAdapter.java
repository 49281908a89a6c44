/*
 * Binds each of the user's orders to a summary row showing the city name, up to three item
 * thumbnails, the order amount, the total piece count, the payment month and day, and the state
 * name. The Send control is hidden for one state code. Taps on the row and on that control reach
 * the host through the base adapter's child-click callbacks. The convert method is marked as
 * needing API level O.
 */
package com.brinotix.signc.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinotix.signc.R;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.model.LMyOrdersBean;

import java.util.List;

public class LMindRecordListAdapter extends BaseQuickAdapter<LMyOrdersBean.Rows, BaseViewHolder> {
    private Context context;
    public LMindRecordListAdapter(Context context, @Nullable List<LMyOrdersBean.Rows> data) {
        super(R.layout.adapter_lmind_record_list, data);
        this.context=context;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void convert(BaseViewHolder helper, LMyOrdersBean.Rows item) {
        helper.setText(R.id.lib_adapter_my_order_city, item.getChengShi().getChengShiMC());
        // Only the first three order lines get a thumbnail; a slot without a line is cleared. Image
        // paths are relative, so the server address is prepended.
        int size = item.getDingDanMX().size();
        if(size>=1) Glide.with(context).load(API.getIpAddress()+item.getDingDanMX().get(0).getShangPin().getShouTu().getCunChuWJM()).into((ImageView) helper.getView(R.id.lib_adapter_my_order_iv_1));
        else Glide.with(context).clear((ImageView) helper.getView(R.id.lib_adapter_my_order_iv_1));
        if (size>=2) Glide.with(context).load(API.getIpAddress()+item.getDingDanMX().get(1).getShangPin().getShouTu().getCunChuWJM()).into((ImageView) helper.getView(R.id.lib_adapter_my_order_iv_2));
        else Glide.with(context).clear((ImageView) helper.getView(R.id.lib_adapter_my_order_iv_2));
        if (size>=3) Glide.with(context).load(API.getIpAddress()+item.getDingDanMX().get(2).getShangPin().getShouTu().getCunChuWJM()).into((ImageView) helper.getView(R.id.lib_adapter_my_order_iv_3));
        else Glide.with(context).clear((ImageView) helper.getView(R.id.lib_adapter_my_order_iv_3));
        helper.setText(R.id.lib_adapter_my_order_price,item.getDingDanJE()+"");
        // The piece count sums the quantity of every order line, so two lines of 2 and 3 pieces
        // display as 共5件.
        int sum=0;
        for (int i=0;i<item.getDingDanMX().size();i++){
            sum=sum+item.getDingDanMX().get(i).getShuLiang();
        }
        helper.setText(R.id.lib_adapter_my_order_num,"共"+sum+"件");
        // The payment time is expected as a dash-separated date, a space, the time, a dot and a
        // fraction. Dropping the part after the dot, then the part after the space, leaves the
        // date parts.
        String time = item.getZhiFuSJ();
        String[] split = time.split("\\.");
        String[] dateAndTime = split[0].split(" ");
        String[] dateParts = dateAndTime[0].split("-");
        StringBuilder builder=new StringBuilder();

        // Only the second and third date parts are used, as month then day, so parts Y, M, D
        // become M月D日. A date with fewer parts yields a shorter or empty label.
        for(int i=0;i<dateParts.length;i++){
            if (i==1){
                builder.append(dateParts[1]+"月");
            }
            if(i==2){
                builder.append(dateParts[2]+"日");
            }
        }
        helper.setText(R.id.lib_adapter_my_order_data, builder);

        helper.setText(R.id.lib_adapter_my_order_type,item.getDingDanZT().getDingDanZTMC());
        String pinYinQM = item.getDingDanZT().getPinYinQM();
        // Rows whose state code equals yiwancheng hide the Send control. Every other state sets it
        // visible again, which a recycled row needs.
        if(pinYinQM.equals("yiwancheng")){
            helper.getView(R.id.send_mind).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.send_mind).setVisibility(View.VISIBLE);
        }
        helper.addOnClickListener(R.id.ll_item);
        helper.addOnClickListener(R.id.send_mind);
        helper.addOnClickListener(R.id.send_mind);
    }
}
