/*
 * Binds coupon rows for a list that has a header view. Header rows are skipped. Item rows get the
 * coupon name, amount, category, expiry time and minimum-spend text from the RowsBean at that
 * position. Tapping a row's summary area shows or hides its detail section and swaps the arrow
 * image. Taps on the "立即使用" label go to an OnTextClickListener, which must be set through
 * setOnTextClickListener before rows are bound, because setTextClickListener only attaches a
 * handler when a listener is present.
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
import com.brinotix.signc.model.UseFinishCouponBean;

public class UseFinishCouponListAdapter extends CommonBindingWithHeadAdapter<UseFinishCouponBean.RowsBean> {
    /**
     * Reassigned on every bind, so it refers to the label of whichever row was bound most
     * recently, not to any particular row.
     */
    public TextView tvGet;
    private OnTextClickListener onTextClickListener;
    public UseFinishCouponListAdapter(Context contex, int layoutID, int headID) {
        super(contex, layoutID, headID);
    }

    @Override
    public void onBindViewHolder(@NonNull final BindingViewHolder holder, final int position) {
        // Header rows carry no coupon data, so binding stops here.
        if (getItemViewType(position) == TYPE_HEAD) {//头部不处理
            return;
        }
        if (holder instanceof BindingViewHolder && getItemViewType(position) == TYPE_ITEM) {
            final LinearLayout linearLayout = (LinearLayout) holder.getBinding().getRoot().findViewById(R.id.ll_detail);
            /*立即使用*/
            tvGet = (TextView) holder.getBinding().getRoot().findViewById(R.id.tv_get);
            tvGet.setText("立即使用");
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the current visibility so that each tap flips the detail section
                    // between GONE and VISIBLE and switches the arrow image to match.
                    if (holder.getBinding().getRoot().findViewById(R.id.rl_detail).getVisibility() == View.GONE) {
                        holder.getBinding().getRoot().findViewById(R.id.rl_detail).setVisibility(View.VISIBLE);
                        holder.getBinding().getRoot().findViewById(R.id.arrow).setBackgroundResource(R.mipmap.coupon_retract);
                    } else if (holder.getBinding().getRoot().findViewById(R.id.rl_detail).getVisibility() == View.VISIBLE) {
                        holder.getBinding().getRoot().findViewById(R.id.rl_detail).setVisibility(View.GONE);
                        holder.getBinding().getRoot().findViewById(R.id.arrow).setBackgroundResource(R.mipmap.coupon_eject);
                    }
                }
            });

            /*券名*/
            TextView tvName = (TextView) holder.getBinding().getRoot().findViewById(R.id.tv_name);
            UseFinishCouponBean.RowsBean mBean = mList.get(position);
            String title = mBean.getYouHuiQMC();
            tvName.setText(title);

            /*金额*/
            TextView tvPrice = (TextView) holder.getBinding().getRoot().findViewById(R.id.tv_price);
            double price = mBean.getYouHuiQJE();
            // A zero or negative amount leaves the existing text as it is. For 5.0 the text
            // becomes "5.0", because a double joined with "" keeps its decimal part.
            if (price > 0) {
                tvPrice.setText(price + "");
            }

            /*券类型*/
            TextView tvCouponKind = (TextView) holder.getBinding().getRoot().findViewById(R.id.tv_coupon_kind);
            // getYouHuiQLB() is dereferenced directly, so the row must carry a category object.
            // Only the category name is null-checked.
            String couponKind = mBean.getYouHuiQLB().getYouHuiQLBMC();
            if (couponKind != null) {
                tvCouponKind.setText(couponKind);
            }

            /*到期时间*/
            TextView tvTime = (TextView) holder.getBinding().getRoot().findViewById(R.id.tv_time);
            String couponTime = mBean.getYouHuiQGQSJ();
            if (couponTime != null) {
                tvTime.setText(couponTime);
            }

            /*使用条件*/
            TextView tvRole = (TextView) holder.getBinding().getRoot().findViewById(R.id.tv_role);
            double role = mBean.getYouHuiQSYJE();
            if (role > 0){
                // For a minimum of 100.0 this shows "满100.0可用". A value of zero or below skips the
                // text.
                tvRole.setText("满" + role + "可用");
            }

            /*立即使用*/
            setTextClickListener(holder, position);
        }
    }

    /**
     * 设置点击事件
     *
     * @param textClickListener
     */
    public void setOnTextClickListener(OnTextClickListener textClickListener) {
        this.onTextClickListener = textClickListener;
    }

    /**
     * The click handler captures the position at bind time and passes it to the listener. With no
     * listener set, the label gets no click handler.
     */
    protected void setTextClickListener(BindingViewHolder holder, final int position) {

        if (onTextClickListener != null) {
            tvGet = (TextView) holder.mBinding.getRoot().findViewById(R.id.tv_get);
            tvGet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTextClickListener.onTextClick(position);
                }
            });
        }
    }

    /**
     * Callback for taps on the "立即使用" label; it receives the position the row was bound at.
     */
    public interface OnTextClickListener {
        void onTextClick(int mPosition);
    }
}
