/*
 * A dialog that offers two ways to send, to a person or to a group. onCreate fills in the optional
 * title and routes both buttons to an OnSendListener, and neither click closes the dialog.
 */
package com.brinotix.signc.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brinotix.signc.R;

/**
 * 选择赠送方式：发送个人或发送到群。点选后回调 OnSendListener，由调用方关闭。
 */
public class DialogSelectScene extends Dialog implements View.OnClickListener {

    private final String title;
    private final OnSendListener listener;

    /**
     * @param title 为空时显示布局里的默认标题
     */
    public DialogSelectScene(@NonNull Context context, int themeResId, String title, OnSendListener listener) {
        super(context, themeResId);
        this.title = title;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_scene);
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = findViewById(R.id.tv_scene_title);
            tvTitle.setText(title);
        }
        findViewById(R.id.btn_send_person).setOnClickListener(this);
        findViewById(R.id.btn_send_group).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Without a listener the buttons do nothing and the dialog stays open.
        if (listener == null) {
            return;
        }
        // 第二个参数表示该方式被选中
        if (v.getId() == R.id.btn_send_person) {
            listener.onSendPersonClick(this, true);
        } else {
            listener.onSendGroupClick(this, true);
        }
    }

    /**
     * Each callback receives this dialog so that the caller can dismiss it after handling the
     * choice.
     */
    public interface OnSendListener {
        void onSendPersonClick(Dialog dialog, boolean isPersonal);

        void onSendGroupClick(Dialog dialog, boolean isGroup);
    }
}
