/*
 * Sets up process-wide services once when the application starts. It stores the application
 * context for static access, then initializes preference storage, Fresco image loading, Logger
 * output and the shared OkHttp client that OkGo uses, with 15-second connect, read and write
 * timeouts.
 */
package com.brinotix.signc;

import android.app.Application;
import android.content.Context;

import com.brinotix.signc.util.SpUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.lzy.okgo.OkGo;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 应用入口：全局 Context、SharedPreferences、Fresco、Logger 和网络请求的初始化
 */
public class App extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // getContext returns null until this line has run in onCreate.
        context = getApplicationContext();
        SpUtil.init(this);
        Fresco.initialize(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        OkGo.setOkHttpClient(new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build());
    }

    public static Context getContext() {
        return context;
    }
}
