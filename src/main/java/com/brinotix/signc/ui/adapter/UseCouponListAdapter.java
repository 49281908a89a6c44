/*
 * Binds coupon rows below a header in a RecyclerView, each with a Use now button. The header
 * position is skipped. Every coupon row gets a tap-to-expand detail panel and shows its name,
 * amount, category, expiry time and spending threshold. If a listener was registered through
 * setOnTextClickListener, the button also gets a click handler that reports the row position.
 */
package com.brinotix.signc.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.adapter.base.BindingViewHolder;
import com.brinotix.signc.adapter.base.CommonBindingWithHeadAdapter;
import com.brinotix.signc.model.UseCouponBean;

public class UseCouponListAdapter extends CommonBindingWithHeadAdapter<UseCouponBean.RowsBean> {
    public UseCouponListAdapter(Context context, int layoutId, int headLayoutId) {
        super(context, layoutId, headLayoutId);

    }

    @Override
    public void onBindViewHolder(@NonNull final BindingViewHolder holder, final int position) {

        // Header rows have no coupon data to bind, so binding returns at once.
        if (getItemViewType(position) == TYPE_HEAD) {
            return;
        } else if (holder instanceof BindingViewHolder && getItemViewType(position) == TYPE_ITEM) {
            LinearLayout detailLay = holder.getBinding().getRoot().findViewById(R.id.ll_detail);
             // The shared tvGet field is pointed at the button of the row being bound, so after
             // binding it refers to the last bound row.
             tvGet = holder.getBinding().getRoot().findViewById(R.id.tv_get);
            tvGet.setText("立即使用");

            detailLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail panel toggles on each tap of the detail bar, and the arrow image
                    // switches to match: coupon_retract while open, coupon_eject while closed.
                    if(holder.getBinding().getRoot().findViewById(R.id.rl_detail).getVisibility()==View.GONE) {
                        holder.getBinding().getRoot().findViewById(R.id.rl_detail).setVisibility(View.VISIBLE);
                        holder.getBinding().getRoot().findViewById(R.id.arrow).setBackgroundResource(R.mipmap.coupon_retract);
                    }else if(holder.getBinding().getRoot().findViewById(R.id.rl_detail).getVisibility()==View.VISIBLE){
                        holder.getBinding().getRoot().findViewById(R.id.rl_detail).setVisibility(View.GONE);
                        holder.getBinding().getRoot().findViewById(R.id.arrow).setBackgroundResource(R.mipmap.coupon_eject);
                    }
                }
            });

            //优惠券名称
            TextView tvName = holder.getBinding().getRoot().findViewById(R.id.tv_name);
            // mList is indexed with the same position the holder was bound at.
            UseCouponBean.RowsBean rowsBean = mList.get(position);
            tvName.setText(rowsBean.getYouHuiQMC());
            //优惠券抵用额度
            TextView tvPrice=holder.getBinding().getRoot().findViewById(R.id.tv_price);
            // The amount, category, expiry and threshold are each written only when positive or
            // non-null; otherwise the view keeps the text it already holds.
            if(rowsBean.getYouHuiQJE()>0)
            {
                tvPrice.setText(rowsBean.getYouHuiQJE()+"");
            }
            //优惠券种类
            TextView tvCouponKind=holder.getBinding().getRoot().findViewById(R.id.tv_coupon_kind);
            String kind = rowsBean.getYouHuiQLB().getYouHuiQLBMC();
            if(null!=kind)
                tvCouponKind.setText(kind);
            //优惠券有效时间
            TextView tvTime=holder.getBinding().getRoot().findViewById(R.id.tv_time);
            String time = rowsBean.getYouHuiQGQSJ();
            if(null!=time)
            tvTime.setText(time);
            //优惠券使用要求
            TextView tvRole=holder.getBinding().getRoot().findViewById(R.id.tv_role);
            double role = rowsBean.getYouHuiQSYJE();
            // The threshold is a double joined into the text, so 100 appears as 满100.0可用.
            if(role>0)
            tvRole.setText("满"+role+"可用");
            //优惠券立即使用监听
            setTextClickListener(holder, position);
        }

    }
    /**
     * Without a listener the button gets no handler. The position captured is the one at bind
     * time, and that is what onTextClick receives.
     */
    protected void setTextClickListener(final BindingViewHolder holder, final int pos) {
        if (onTextClickListener != null) {
            tvGet = holder.mBinding.getRoot().findViewById(R.id.tv_get);
            tvGet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTextClickListener.onTextClick(pos);
                }
            });
        }
    }

    public TextView tvGet;
    //tv 点击事件接口
    private OnTextClickListener onTextClickListener;
    //RecycleView 中得是tv 点击监听
    public interface OnTextClickListener {
        void onTextClick(int position);
    }

    /**
     * The listener must be set before rows bind, because setTextClickListener is only called from
     * onBindViewHolder.
     */
    public void setOnTextClickListener(OnTextClickListener onTextClickListener) {
        this.onTextClickListener = onTextClickListener;
    }
}
