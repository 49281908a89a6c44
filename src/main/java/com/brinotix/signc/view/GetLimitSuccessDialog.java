/*
 * A dialog with one confirm button that calls a confirmListener. The listener is read at click
 * time, so it can be set before or after the dialog is shown.
 */
package com.brinotix.signc.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinotix.signc.R;

/**
 * 获取额度成功的提示框，点"我知道了"回调 confirmListener
 */
public class GetLimitSuccessDialog extends Dialog {

    private confirmListener listener;

    public GetLimitSuccessDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setListener(confirmListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_get_limit_success);
        findViewById(R.id.btn_limit_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking does not dismiss the dialog, so the listener has to close it if needed;
                // without a listener the click does nothing.
                if (listener != null) {
                    listener.onConfirmClick();
                }
            }
        });
    }

    public interface confirmListener {
        void onConfirmClick();
    }
}
