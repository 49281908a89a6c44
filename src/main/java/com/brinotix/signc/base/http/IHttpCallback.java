/*
 * Result and UI-policy hooks that LibNetObserver queries on each request.
 */
package com.brinotix.signc.base.http;

public interface IHttpCallback<T> {
    void onFailed(T t);

    void onSuccess(T t);

    boolean isShowProgress();

    boolean isCancelProgress();

    boolean isShowMessage();
}
