/*
 * Adapts an RxJava stream to an HttpCallback. Subscribing registers the disposable with the
 * handler and may show progress, and each value or error first closes that progress. LibBaseBean
 * values go to onSuccess or onFailed according to isSuccess, Gson JsonObject and JsonArray values
 * always go to onSuccess, and errors become a LibBaseBean for onFailed.
 */
package com.brinotix.signc.base.http;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.orhanobut.logger.Logger;
import com.brinotix.signc.base.model.LibBaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

public class LibNetObserver<T> implements Observer<T> {
    private HttpCallback<T> mCallback;

    public LibNetObserver(HttpCallback<T> callback) {
        mCallback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        mCallback.getHandler().addDisposable(d);
        if (mCallback.isShowProgress()) {
            mCallback.getHandler().showProgress(mCallback.isCancelProgress());
        }
    }

    @Override
    public void onNext(T t) {
        // Exceptions here, including ones thrown by onSuccess or onFailed, are only logged, so
        // they never reach the stream.
        try {
            if (mCallback.isShowProgress()) {
                mCallback.getHandler().closeProgress();
            }
            if (t instanceof LibBaseBean) {
                if (((LibBaseBean) t).isSuccess()) {
                    mCallback.onSuccess(t);
                } else {
                    mCallback.onFailed(t);
                }
            } else if (t instanceof JsonObject) {
                mCallback.onSuccess(t);
            } else if (t instanceof JsonArray) {
                mCallback.onSuccess(t);
            } else {
                // This is caught below and only logged, so the callback is not called at all.
                throw new IllegalArgumentException("value not extends LibBaseBean");
            }
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        if (mCallback.isShowProgress()) {
            mCallback.getHandler().closeProgress();
        }
        if (t instanceof HttpException) {
            LibBaseBean baseBean = new LibBaseBean();
            baseBean.setCode(HttpConstant.CODE_FAIL_SERVER);
            baseBean.setMessage("没有操作权限");
            // Unchecked cast: T must accept a LibBaseBean here, since HttpCallback.onFailed casts
            // it back.
            mCallback.onFailed((T) baseBean);
        } else if (t instanceof CustomError) {
            mCallback.onFailed((T) (((CustomError) t).getBaseBean()));
        } else {
            LibBaseBean baseBean = new LibBaseBean();
            baseBean.setCode(HttpConstant.CODE_FAIL_UNKNOWN);
            baseBean.setMessage("未知错误");
            mCallback.onFailed((T) baseBean);
        }
    }

    @Override
    public void onComplete() {

    }


    /**
     * Throw this inside a stream to reach onFailed with a chosen code and message instead of the
     * unknown-error bean.
     */
    public static class CustomError extends RuntimeException {
        private LibBaseBean baseBean;

        public CustomError(int code, String msg) {
            super();
            baseBean = new LibBaseBean();
            baseBean.setCode(code);
            baseBean.setMessage(msg);
        }

        public LibBaseBean getBaseBean() {
            return baseBean;
        }
    }

}
