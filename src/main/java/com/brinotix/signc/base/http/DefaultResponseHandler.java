/*
 * Sends an HTTP callback's UI needs to one Context: the loading dialog through LoadingDialogUtil,
 * messages as short toasts, and subscriptions into a single CompositeDisposable.
 */
package com.brinotix.signc.base.http;

import android.content.Context;

import com.brinotix.signc.util.ToastUtils;
import com.brinotix.signc.util.loading.LoadingDialogUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class DefaultResponseHandler implements INetResponseHandler {
    private Context context;
    /**
     * Collects every subscription that LibNetObserver.onSubscribe adds, so that onDestroy can
     * cancel them all together.
     */
    private CompositeDisposable disposableCollection = new CompositeDisposable();

    public DefaultResponseHandler(Context context) {
        this.context = context;
    }

    @Override
    public void addDisposable(Disposable d) {
        disposableCollection.add(d);
    }
    @Override
    public void showProgress(boolean cancel) {
        LoadingDialogUtil.getInstance(context).showLoading(cancel);
    }

    @Override
    public void closeProgress() {
        LoadingDialogUtil.getInstance(context).disMissLoading();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(context, message);
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * Call this when the owning screen goes away; clear disposes the collected subscriptions and
     * leaves the collection usable for new ones.
     */
    public void onDestroy() {
        disposableCollection.clear();
    }
}
