/*
 * Both overloads delegate to ToastUtils.showShort; the one without a context uses App.getContext()
 * instead.
 */
package com.brinotix.signc.util;

import android.content.Context;

import com.brinotix.signc.App;

/**
 * 没有 Context 时用 Application 的
 */
public class ToastUtil {

    public static void show(Context context, String msg) {
        ToastUtils.showShort(context, msg);
    }

    public static void show(String msg) {
        ToastUtils.showShort(App.getContext(), msg);
    }
}
