/*
 * A one-message confirmation dialog whose two buttons report the choice to an OnCloseListener. The
 * text and the click wiring are set up in onCreate, which runs when the dialog is first shown.
 */
package com.brinotix.signc.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.brinotix.signc.R;

/**
 * 显示一句内容的确认框：点确定回调 onClick(dialog, true)，由调用方关闭；
 * 点取消回调 onClick(dialog, false) 后自行关闭。
 */
public class CommonDialog extends Dialog implements View.OnClickListener {

    private final String content;
    private final OnCloseListener listener;

    /**
     * listener may be null, in which case clicks do nothing except dismiss on cancel.
     */
    public CommonDialog(@NonNull Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        TextView tvContent = findViewById(R.id.tv_common_content);
        tvContent.setText(content);
        findViewById(R.id.btn_common_cancel).setOnClickListener(this);
        findViewById(R.id.btn_common_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Confirm leaves the dialog open, so the listener must dismiss it. Every other click,
        // including cancel, reports false to the listener and then dismisses the dialog.
        if (v.getId() == R.id.btn_common_confirm) {
            if (listener != null) {
                listener.onClick(this, true);
            }
        } else {
            if (listener != null) {
                listener.onClick(this, false);
            }
            dismiss();
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
