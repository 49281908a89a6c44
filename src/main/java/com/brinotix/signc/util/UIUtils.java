/*
 * Hides the soft keyboard that belongs to the window holding a given EditText.
 */
package com.brinotix.signc.util;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 界面工具
 */
public class UIUtils {

    /**
     * 收起 editText 弹出的软键盘
     */
    public static void closeInputMethod(Activity activity, EditText editText) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The EditText's window token picks which window's keyboard closes, and flag 0 hides
            // it however it was opened.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
