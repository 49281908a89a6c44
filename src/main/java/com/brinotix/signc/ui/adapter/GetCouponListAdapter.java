/*
 * Lists coupons below a header row. onBindViewHolder fills each item row from a CouponBean row
 * with name, amount, kind, rule text, end of validity and spending threshold. It also toggles the
 * detail section when ll_detail is tapped. setTextClickListener sends taps on tv_get, with the row
 * position, to the listener given through setOnTextClickListener; it attaches only when that
 * listener is already set.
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
import com.brinotix.signc.model.CouponBean;

public class GetCouponListAdapter extends CommonBindingWithHeadAdapter<CouponBean.RowsBean> {
    public GetCouponListAdapter(Context context, int layoutId, int headerViewId) {
        super(context, layoutId, headerViewId);
    }
    /**
     * Holds the tv_get view of the last bound row; replaced on each bind.
     */
    private TextView tvGet;
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // Header rows return here, before any binding.
        if(getItemViewType(position)==TYPE_HEAD)return;
        if (holder instanceof BindingViewHolder){
            if(getItemViewType(position)==TYPE_ITEM)
            {

                LinearLayout llDetail =  (LinearLayout)holder.getBinding().getRoot().findViewById(R.id.ll_detail);
                llDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only GONE and VISIBLE are toggled: GONE opens the detail with the
                        // retract arrow, VISIBLE closes it with the eject arrow.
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
                // The row comes from mList at the raw adapter position.
                CouponBean.RowsBean bean = mList.get(position);
                String name = bean.getYouHuiQMC();
                tvName.setText(name);
                final TextView tvprice =  (TextView)holder.getBinding().getRoot().findViewById(R.id.tv_price);
                double price = bean.getJinE();
                // Zero or less keeps the view's previous text; 9.9 shows "9.9" and 10 shows
                // "10.0".
                if(price>0){
                    tvprice.setText(""+price);
                }
                TextView tvCouponKind =  (TextView)holder.getBinding().getRoot().findViewById(R.id.tv_coupon_kind);
                // getYouHuiQLB() is dereferenced directly, so only the kind name inside it may be
                // null.
                String couponKind = bean.getYouHuiQLB().getYouHuiQLBMC();
                if(couponKind!=null)
                    tvCouponKind.setText(couponKind);
                TextView tvDetail = (TextView) holder.getBinding().getRoot().findViewById(R.id.tv_detail);
                // As with the kind, only the rule name may be null; then tv_detail keeps its text.
                String rule =bean.getYouHuiJLQGZ().getYouHuiQLQGZMC();
                if(rule!=null)
                    tvDetail.setText(rule);
                TextView tvTime =  (TextView)holder.getBinding().getRoot().findViewById(R.id.tv_time);
                // A null end time leaves the previous text.
                String time =bean.getYouXiaoQZ();
                if(time!=null)
                    tvTime.setText(time);
                final TextView tvRole = (TextView) holder.getBinding().getRoot().findViewById(R.id.tv_role);
                double role = bean.getShiYongJE();
                // Example: a role of 50 shows "满50.0可用". A value of zero or below keeps the
                // earlier text.
                if(role>0)
                {
                    tvRole.setText("满"+role+"可用");
                }
                // Wired last, after all text is set, with this bind's position.
                setTextClickListener(holder,position);
            }
        }

    }
    private OnTextClickListener onTextClickListener; //设置点击条目事件接口
    public interface OnTextClickListener{
        void onTextClick(int position);
    }
    public void setOnTextClickListener(OnTextClickListener onTextClickListener) {
        // Set this before rows are bound: a listener set later reaches only rows bound after it.
        this.onTextClickListener = onTextClickListener;
    }
    /**
     * The click handler reuses pos captured at bind time.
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
