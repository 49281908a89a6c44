/*
 * Shows a small centred dialog with one text label whose message callers set through
 * setTipTextView. onCreate inflates the layout, looks up the label and sizes the window to wrap
 * its content.
 */
package com.brinotix.signc.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinotix.signc.R;

public class RotateDialog extends Dialog {


    public RotateDialog(@NonNull Context context) {
        super(context, R.style.my_dialog);
    }

    private TextView tipTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_small_dialog);
        initView();
        initListener();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        initView();

    }

    private void initView() {
        tipTextView = (TextView) findViewById(R.id.tipTextView);
    }

    /**
     * tipTextView is assigned only in onCreate, which runs on the first show(), so call this after
     * showing or the field is still null.
     */
    public void setTipTextView(String text){
        tipTextView.setText(text);
    }

    private void initListener() {
    }

}
