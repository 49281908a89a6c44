/*
 * UI side of a request: the progress dialog, messages, and the disposables that LibNetObserver
 * registers when it subscribes.
 */
package com.brinotix.signc.base.http;

import android.content.Context;

import io.reactivex.disposables.Disposable;

public interface INetResponseHandler {
    void addDisposable(Disposable d);

    void showProgress(boolean cancel);

    void closeProgress();

    void showMessage(String message);

    Context getContext();
}
