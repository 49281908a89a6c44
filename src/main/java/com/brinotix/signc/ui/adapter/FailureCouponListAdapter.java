/*
 * Lists coupons below a header row in a greyed style. For each item row, onBindViewHolder
 * recolours the money, symbol, rule and kind views to the negative text colour and hides tv_get.
 * It also wires a tap on ll_detail that expands or collapses the detail section. It then fills
 * name, amount, kind, expiry and threshold from the FailureCouponBean row. setTextClickListener
 * then passes tv_get taps to the listener set through setOnTextClickListener.
 */
package com.brinotix.signc.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.adapter.base.BindingViewHolder;
import com.brinotix.signc.adapter.base.CommonBindingWithHeadAdapter;
import com.brinotix.signc.model.FailureCouponBean;

public class FailureCouponListAdapter extends CommonBindingWithHeadAdapter<FailureCouponBean.RowsBean> {
    public FailureCouponListAdapter(Context context, int layoutId, int headerViewId) {
        super(context, layoutId, headerViewId);
    }
    /**
     * Points at the tv_get view of the most recently bound row; each bind replaces it.
     */
    public TextView tvGet;
    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // Header rows return here, before any binding.
        if(getItemViewType(position)==TYPE_HEAD)return;
        if (holder instanceof BindingViewHolder){
            if(getItemViewType(position)==TYPE_ITEM)
            {

                LinearLayout llDetail =  (LinearLayout)holder.getBinding().getRoot().findViewById(R.id.ll_detail);
                // One grey shade is read per bind and reused for every text that must look
                // disabled.
                int negativeColor = ContextCompat.getColor(llDetail.getContext(), R.color.lib_m_negative_text);
                RelativeLayout rl_money =  (RelativeLayout)holder.getBinding().getRoot().findViewById(R.id.rl_money);
                // Style is applied on every bind rather than once, so a recycled view always shows
                // the greyed look.
                rl_money.setBackgroundResource(R.drawable.bg_left_gray8);
                TextView tvSymbolRMB =  (TextView) holder.getBinding().getRoot().findViewById(R.id.tv_symbol_RMB);
                tvSymbolRMB.setTextColor(negativeColor);
                TextView tvPrice =  (TextView) holder.getBinding().getRoot().findViewById(R.id.tv_price);
                tvPrice.setTextColor(negativeColor);
                TextView tvRole =  (TextView)holder.getBinding().getRoot().findViewById(R.id.tv_role);
                tvRole.setTextColor(negativeColor);
                TextView tvcouponKind =  (TextView)holder.getBinding().getRoot().findViewById(R.id.tv_coupon_kind);
                tvcouponKind.setBackgroundResource(R.drawable.tv_bg_gray7);
                tvcouponKind.setTextColor(negativeColor);
                tvGet = (TextView) holder.getBinding().getRoot().findViewById(R.id.tv_get);
                // tv_get is hidden on every item row of this list.
                tvGet.setVisibility(View.GONE);
                llDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only GONE and VISIBLE are toggled: GONE opens the detail and shows the
                        // retract arrow, VISIBLE closes it and shows the eject arrow; an INVISIBLE
                        // section is left as is.
                        if(holder.getBinding().getRoot().findViewById(R.id.rl_detail).getVisibility()==View.GONE)
                        {
                            holder.getBinding().getRoot().findViewById(R.id.rl_detail).setVisibility(View.VISIBLE);
                            holder.getBinding().getRoot().findViewById(R.id.arrow).setBackgroundResource(R.mipmap.coupon_retract);
                        }
                        else if(holder.getBinding().getRoot().findViewById(R.id.rl_detail).getVisibility()==View.VISIBLE)
                        {
                            holder.getBinding().getRoot().findViewById(R.id.rl_detail).setVisibility(View.GONE);
                            holder.getBinding().getRoot().findViewById(R.id.arrow).setBackgroundResource(R.mipmap.coupon_eject);
                        }
                    }
                });
                TextView tvName =  (TextView)holder.getBinding().getRoot().findViewById(R.id.tv_name);
                // The row is read from mList at the raw adapter position.
                FailureCouponBean.RowsBean bean = mList.get(position);
                String name = bean.getYouHuiQMC();
                tvName.setText(name);
                tvPrice =  (TextView)holder.getBinding().getRoot().findViewById(R.id.tv_price);
                double price = bean.getYouHuiQJE();
                // Amounts of zero or less leave the view's previous text; 12.5 shows "12.5" and 20
                // shows "20.0", since a double is joined as Java prints it.
                if(price>0){
                    tvPrice.setText(""+price);
                }
                tvcouponKind =  (TextView)holder.getBinding().getRoot().findViewById(R.id.tv_coupon_kind);
                // getYouHuiQLB() is dereferenced directly, so only the name inside it may be null,
                // and then the kind text is left unchanged.
                String couponKind = bean.getYouHuiQLB().getYouHuiQLBMC();
                if(couponKind!=null)
                    tvcouponKind.setText(couponKind);
                TextView tvTime =  (TextView)holder.getBinding().getRoot().findViewById(R.id.tv_time);
                String time =bean.getYouHuiQGQSJ();
                // A null expiry leaves the previous time text.
                if(time!=null)
                    tvTime.setText(time);
                // Zero or below skips the text, so the view keeps what it showed before.
                double role = bean.getYouHuiQSYJE();
                if(role>0)
                {
                    tvRole = (TextView) holder.getBinding().getRoot().findViewById(R.id.tv_role);
                    // Example: a role of 100 shows "满100.0可用".
                    tvRole.setText("满"+role+"可用");
                }
                // Wired last, so it uses the holder and position of this bind.
                setTextClickListener(holder,position);
            }
        }

    }
    private OnTextClickListener onTextClickListener; //设置点击条目事件接口
    public interface OnTextClickListener{
        void onTextClick(int position);
    }
    /**
     * Set this before rows are bound: setTextClickListener only attaches a click handler when the
     * listener already exists.
     */
    public void setOnTextClickListener(OnTextClickListener onTextClickListener) {
        this.onTextClickListener = onTextClickListener;
    }
    /**
     * The position is captured when the row is bound, so the callback reports the index of that
     * bind.
     */
    protected void setTextClickListener(final BindingViewHolder holder, final int pos){
        if(onTextClickListener!=null){
            tvGet = (TextView)holder.mBinding.getRoot().findViewById(R.id.tv_get);
            tvGet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onTextClickListener.onTextClick(pos);
                }
            });
        }
    }
}
