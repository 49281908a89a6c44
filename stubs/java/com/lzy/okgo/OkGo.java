// Stand-in for the OkGo library's entry class (com.lzy.okgo), built on OkHttp 3.12.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Starts the app's requests and holds the one OkHttpClient they run on.
 * <p>
 * Every answer the app reads is a string. The bound on T lets a call written without a type
 * witness, {@code OkGo.post(url).execute(new DialogCallback<String>(...))}, infer String.
 */
public class OkGo {

    private static OkHttpClient client;

    /** Hands the requests a client, e.g. from the Application. */
    public static void setOkHttpClient(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    public static <T extends String> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static <T extends String> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
