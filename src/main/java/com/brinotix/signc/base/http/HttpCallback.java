/*
 * Base callback driven by LibNetObserver: by default it shows a cancellable progress dialog and
 * turns failures into a handler message, while onSuccess does nothing until overridden.
 */
package com.brinotix.signc.base.http;

import com.brinotix.signc.base.model.LibBaseBean;

public class HttpCallback<T> implements IHttpCallback<T> {
    private INetResponseHandler handler;

    public HttpCallback(INetResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onFailed(T t) {

        // Assumes every failure value is a LibBaseBean, which LibNetObserver supplies from the
        // server or builds from an error.
        LibBaseBean baseBean = (LibBaseBean) t;
        // Code 110 shows its message even when a subclass turns isShowMessage off.
        if(baseBean.getCode() != 110) {
            if (isShowMessage()) {
                handler.showMessage(baseBean.getMessage());
            }
        } else {
            handler.showMessage(baseBean.getMessage());
        }

    }

    @Override
    public void onSuccess(T t) {

    }

    @Override
    public boolean isShowProgress() {
        return true;
    }

    @Override
    public boolean isCancelProgress() {
        return true;
    }

    @Override
    public boolean isShowMessage() {
        return true;
    }

    public INetResponseHandler getHandler() {
        return handler;
    }

}
