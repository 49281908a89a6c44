/*
 * Retrofit call-adapter factory that leaves every non-Observable return type to other factories.
 * For Observable it asks the next matching factory for an adapter and wraps it, so the Observable
 * that adapter builds gets observeOn(main thread) added. Registration order matters: a factory
 * that can build Observables must be added after this one, because the search starts past this
 * factory.
 */
package com.brinotix.signc.http;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * 返回 Observable 的接口交给后面的 CallAdapter.Factory 生成，再切到主线程观察结果；
 * 其它返回类型不处理。
 */
public class ObserveOnMainCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try the next factory, so other return types pass through
        // untouched.
        if (getRawType(returnType) != Observable.class) {
            return null;
        }
        @SuppressWarnings("unchecked")
        final CallAdapter<Object, Observable<?>> delegate =
                (CallAdapter<Object, Observable<?>>) retrofit.nextCallAdapter(this, returnType, annotations);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                // Only the thread that receives results changes; where the call subscribes is left
                // to the delegate.
                return delegate.adapt(call).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
