/*
 * Shows a loading dialog from onStart and closes it at whichever comes first: the body arriving in
 * convertResponse, an error, or onFinish. The body is read whole as a string and returned
 * unparsed, so subclasses use T = String and parse the body in onSuccess. dismiss may run several
 * times, and each call asks the same stored dialog instance to close.
 */
package com.brinotix.signc.okgo.callback;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.brinotix.signc.util.loading.LoadingDialogUtil;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import okhttp3.ResponseBody;

/**
 * 请求期间显示加载框的回调，返回内容是接口的 JSON 字符串
 */
public abstract class DialogCallback<T> extends AbsCallback<T> {
    private final Activity activity;
    /**
     * Lets convertResponse hand dismiss to the main looper instead of touching the dialog on
     * whatever thread calls it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // onStart 显示的加载框：别的界面换掉 LoadingDialogUtil 的实例后也关得掉它
    private LoadingDialogUtil loading;

    public DialogCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        // Without an activity no dialog is shown and loading stays null, so every later dismiss
        // does nothing.
        if (activity != null) {
            loading = LoadingDialogUtil.getInstance(activity);
            loading.showLoading(false);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        // A missing body becomes an empty string rather than null.
        String json = body == null ? "" : body.string();
        // 子类常不调 super.onFinish，收到返回时就关掉加载框
        mainHandler.post(this::dismiss);
        // Unchecked cast that only holds when T is String.
        return (T) json;
    }

    @Override
    public void onError(Response<T> response) {
        dismiss();
    }

    @Override
    public void onFinish() {
        dismiss();
    }

    private void dismiss() {
        if (loading != null) {
            loading.disMissLoading();
        }
    }
}
