/*
 * Shows a centred dialog where the user picks one of three payment types and confirms. Callers set
 * the amount, balance and listener through the chaining setters before the first show(), because
 * onCreate reads payMoney and balance once. onCreate uses them to fill the labels and, when the
 * balance falls short, disables the balance row and preselects WX_PAY. show() then sizes the
 * window and can hide the balance row entirely. Row taps move the check marks and payType; the pay
 * button hands payType to the listener and closes the dialog.
 */
package com.brinotix.signc.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinotix.signc.R;

import java.text.DecimalFormat;

public class PayDialog extends Dialog implements View.OnClickListener {

    /**
     * Values passed to OnPayClickListener.onPayClick to say which row was selected.
     */
    public static final int WX_PAY = 0;
    public static final int ALI_PAY = 1;
    public static final int BALANCE_PAY = 2;

    private ImageView tvCancel;
    private TextView tvPayMoney;
    private ImageView rbWxPay;
    private RadioButton rbAliPay;
    private ImageView rbBalancePay;
    private RelativeLayout rlWxPay;
    private RelativeLayout rlAliPay;
    private RelativeLayout rlBalancePay;
    private TextView btnPay;
    /**
     * Selected method; starts at BALANCE_PAY and is moved to WX_PAY by onCreate when the balance
     * is short, or by show() when the balance row is hidden.
     */
    private int payType = BALANCE_PAY;
    private double payMoney = 0;
    private double balance = 0;
    private boolean isDismissBalance = false;
    private TextView tvBalancePay;
    private TextView tvBalancePayContext;
    private TextView tvBalance;
    private Context context;
    private ImageView ivBalanceIcon;
    private OnPayClickListener listener;

    public PayDialog(@NonNull final Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        this.context = context;
    }

    /**
     * Must be set before the pay button is tapped, since onClick calls it directly.
     */
    public PayDialog setListener(OnPayClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Both values are read in onCreate, which Dialog runs only on the first show(), so calls made
     * after that don't change the labels.
     */
    public PayDialog setData(double payMoney, double balance) {
        this.payMoney = payMoney;
        this.balance = balance;
        return this;
    }

    /**
     * Sets balance equal to the amount, so the balance < payMoney test in onCreate fails and the
     * balance row stays enabled.
     */
    public PayDialog repay(double payMoney) {
        this.payMoney = payMoney;
        this.balance = payMoney;
        return this;
    }


    /**
     * Read in show() on every call, so it must be set before show() to take effect.
     */
    public void dismissBalance(boolean isDismiss) {
        isDismissBalance = isDismiss;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_dialog_layout);
        tvCancel = findViewById(R.id.tv_cancel);
        tvPayMoney = findViewById(R.id.tv_pay_money);
        rbWxPay = findViewById(R.id.rb_wx_pay);
        rbAliPay = findViewById(R.id.rb_ali_pay);
        ivBalanceIcon = findViewById(R.id.iv_balance_icon);
        tvBalancePay = findViewById(R.id.tv_balance);
        tvBalancePayContext = findViewById(R.id.tv_balance_pay_context);
        tvBalance = findViewById(R.id.tv_balance);
        rbBalancePay = findViewById(R.id.rb_balance_pay);
        rlBalancePay = findViewById(R.id.rl_balance_pay);
        btnPay = findViewById(R.id.btn_pay);
        rlWxPay = findViewById(R.id.rl_wx_pay);
        rlAliPay = findViewById(R.id.rl_ali_pay);
        rlWxPay.setOnClickListener( this);
        rlAliPay.setOnClickListener(this);
        rlBalancePay.setOnClickListener(this);
        btnPay.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        // "0.00" always gives two decimals, e.g. 12.5 becomes "12.50" and 3 becomes "3.00".
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        String payString = df.format(payMoney);//返回的是String类型
        String blString = df.format(balance);//返回的是String类型
        tvPayMoney.setText(payString);
        tvBalance.setText(blString);
        // Example: payMoney 12.5 and balance 10 greys the balance row, makes it unclickable, moves
        // the check to the WX_PAY row and sets payType to WX_PAY; equal amounts keep balance
        // selectable.
        if (balance < payMoney) {
            tvBalance.setText("");
            tvBalancePay.setTextColor(context.getResources().getColor(R.color.colorTextHint));
            tvBalancePayContext.setTextColor(context.getResources().getColor(R.color.colorTextHint));
            // Appends the raw double rather than the formatted string, so a balance of 10 shows as
            // "10.0".
            tvBalancePayContext.setText(context.getResources().getString(R.string.common_balance_not_enough_context) + balance);
            ivBalanceIcon.setBackgroundColor(context.getResources().getColor(R.color.colorTextHint));
            rlBalancePay.setClickable(false);
            rbBalancePay.setEnabled(false);
            rbBalancePay.setImageResource(R.mipmap.lib_uncheck);
            rbWxPay.setImageResource(R.mipmap.lib_check);
            payType = WX_PAY;
        }
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first show, so the views used below exist only after
        // this call.
        super.show();
        if (getWindow() != null) {
            WindowManager.LayoutParams wl = getWindow().getAttributes();
            wl.width = WindowManager.LayoutParams.WRAP_CONTENT;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(wl);
            getWindow().setGravity(Gravity.CENTER);
            this.setCanceledOnTouchOutside(true);
        }

        // Hiding the row also moves the selection to WX_PAY, so payType does not point at the
        // hidden row.
        if (isDismissBalance) {
            rlBalancePay.setVisibility(View.GONE);
            rbWxPay.setImageResource(R.mipmap.lib_check);
            payType = WX_PAY;
        }
    }

    @Override
    public void onClick(View view) {

        // Each row branch updates all three indicators so just one appears checked: the ImageViews
        // switch between check and uncheck images, while the Ali row uses a RadioButton's checked
        // state.
        if (view.getId() == R.id.rl_balance_pay) {
            rbBalancePay.setImageResource(R.mipmap.lib_check);
            rbWxPay.setImageResource(R.mipmap.lib_uncheck);
            rbAliPay.setChecked(false);
            payType = BALANCE_PAY;
        }

        if (view.getId() == R.id.rl_wx_pay) {
            rbBalancePay.setImageResource(R.mipmap.lib_uncheck);
            rbWxPay.setImageResource(R.mipmap.lib_check);
            rbAliPay.setChecked(false);
            payType = WX_PAY;
        }

        if (view.getId() == R.id.rl_ali_pay) {
            rbBalancePay.setImageResource(R.mipmap.lib_uncheck);
            rbWxPay.setImageResource(R.mipmap.lib_uncheck);
            rbAliPay.setChecked(true);
            payType = ALI_PAY;
        }

        // Confirms with the current payType, then dismisses.
        if (view.getId() == R.id.btn_pay) {
            listener.onPayClick(payType);
            dismiss();
        }

        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    /**
     * Receives the chosen type, one of WX_PAY, ALI_PAY or BALANCE_PAY.
     */
    public interface OnPayClickListener {
        void onPayClick(int type);
    }
}
