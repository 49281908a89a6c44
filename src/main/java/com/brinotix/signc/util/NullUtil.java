/*
 * Treats text made only of spaces as empty, so "  " gives true; editText must not be null.
 */
package com.brinotix.signc.util;

import android.text.TextUtils;
import android.widget.EditText;

public class NullUtil {

    /**
     * 输入框内容（去掉首尾空格）为空
     */
    public static boolean isTextEmpty(EditText editText) {
        return TextUtils.isEmpty(editText.getText().toString().trim());
    }
}
