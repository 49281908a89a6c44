// Stand-in for OkGo's callback interface (com.lzy.okgo.callback.Callback).
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/** What a request reports; every method but convertResponse runs on the main thread. */
public interface Callback<T> {

    void onStart(Request<T, ? extends Request> request);

    /** Any HTTP answer, converted; the screen checks getRawResponse().isSuccessful() itself. */
    void onSuccess(Response<T> response);

    /** No answer (network failure) or the conversion threw. */
    void onError(Response<T> response);

    /** Follows onSuccess or onError every time. */
    void onFinish();

    /** Turns the answer into T; runs on OkHttp's thread. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
