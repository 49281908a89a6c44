/*
 * Wraps a plain untitled Dialog with a title, a message and up to two buttons. The constructor
 * inflates dialog_sr and finds the views. The setters fill them from string resources and return
 * this for chaining, and show() displays the dialog.
 */
package com.brinotix.signc.view;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.brinotix.signc.R;

/**
 * 标题、内容加取消/确定两个按钮的提示框；只显示设置过的按钮，点按钮先执行监听再关闭。
 */
public class SRDialog {

    private final Dialog mDialog;
    private final TextView tvTitle;
    private final TextView tvMsg;
    private final Button btnNegative;
    private final Button btnPositive;

    public SRDialog(Activity activity) {
        mDialog = new Dialog(activity);
        // Must run before setContentView, as the platform requires for window features.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_sr);
        tvTitle = mDialog.findViewById(R.id.tv_sr_title);
        tvMsg = mDialog.findViewById(R.id.tv_sr_msg);
        btnNegative = mDialog.findViewById(R.id.btn_sr_negative);
        btnPositive = mDialog.findViewById(R.id.btn_sr_positive);
    }

    public SRDialog setTitle(@StringRes int title) {
        tvTitle.setText(title);
        return this;
    }

    public SRDialog setMsg(@StringRes int msg) {
        tvMsg.setText(msg);
        return this;
    }

    public SRDialog setNegativeButton(@StringRes int text, View.OnClickListener listener) {
        setButton(btnNegative, text, listener);
        return this;
    }

    public SRDialog setPositiveButton(@StringRes int text, View.OnClickListener listener) {
        setButton(btnPositive, text, listener);
        return this;
    }

    /**
     * Makes the button visible and sets its text. A click runs the listener, which may be null,
     * and then always dismisses the dialog; setting the same button again replaces its text and
     * listener.
     */
    private void setButton(Button button, int text, final View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                mDialog.dismiss();
            }
        });
    }

    /**
     * Setters still work after show(), because the views are created in the constructor.
     */
    public void show() {
        mDialog.show();
    }
}
