// Stand-in for OkGo's request base class (com.lzy.okgo.request.base.Request), built on OkHttp 3.12.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * A request with string parameters. {@link #execute} runs it on OkHttp and hands the outcome to
 * the callback on the main thread: onStart, then onSuccess (any HTTP answer) or onError (no
 * answer, or the conversion threw), then onFinish.
 *
 * @param <T> what the callback converts the answer to
 * @param <R> the concrete request, returned by the params methods for chaining
 */
public abstract class Request<T, R extends Request<T, R>> {

    protected final String url;
    /** Parameters in the order given; a key given again keeps its last value; null values are left out. */
    protected final Map<String, String> params = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    public R params(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        return self();
    }

    /** Each value is sent as its string form. */
    public R params(Map<String, ?> map) {
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            params(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
        }
        return self();
    }

    /** The OkHttp request this one sends. */
    protected abstract okhttp3.Request buildRequest();

    public void execute(final Callback<T> callback) {
        onMain(new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
            }
        });
        OkGo.getOkHttpClient().newCall(buildRequest()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, Response.<T>error(null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response rawResponse) {
                Response<T> response;
                try {
                    response = Response.success(callback.convertResponse(rawResponse), rawResponse);
                } catch (Throwable t) {
                    response = Response.error(rawResponse, t);
                } finally {
                    rawResponse.close();
                }
                deliver(callback, response);
            }
        });
    }

    private void deliver(final Callback<T> callback, final Response<T> response) {
        onMain(new Runnable() {
            @Override
            public void run() {
                try {
                    if (response.getException() == null) {
                        callback.onSuccess(response);
                    } else {
                        callback.onError(response);
                    }
                } finally {
                    callback.onFinish();
                }
            }
        });
    }

    private static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }
}
