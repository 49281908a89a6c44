/*
 * Binds each receiver row to a list item showing the receiver's avatar, name, receive time and the
 * state name of the linked order. The avatar is loaded with Glide into a circular image view. The
 * Context passed in is kept only to start those Glide loads.
 */
package com.brinotix.signc.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinotix.signc.R;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.model.LReceiveBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class LMindReceiverAdapter extends BaseQuickAdapter<LReceiveBean.RowsBean, BaseViewHolder> {
    private Context context;
    public LMindReceiverAdapter(Context context,@Nullable List<LReceiveBean.RowsBean> data) {
        super(R.layout.adapter_mind_receive_item, data);
        this.context=context;

    }

    @Override
    protected void convert(BaseViewHolder helper, LReceiveBean.RowsBean item) {
        CircleImageView imageView = helper.getView(R.id.circImageView);
        // The avatar's stored file name is relative, so the server address is prepended.
        Glide.with(context).load(API.getIpAddress() + item.getYongHu().getTouXiang().getCunChuWJM()).into(imageView);
        helper.setText(R.id.tv_receiver_name,item.getYongHu().getYongHuMC());
        helper.setText(R.id.tv_receiver_time,item.getLingQuSJ());
        // The state text is read through the order nested in the row, so every row must carry an
        // order with a state object.
        helper.setText(R.id.tv_receiver_state,item.getLingQuDD().getDingDanZT().getDingDanZTMC());
    }
}
