/*
 * Lazily created singleton holding two Retrofit instances on the same base URL. The main instance
 * uses a client whose application interceptor logs each call and rewrites JSON bodies into a code,
 * message and data envelope. It adds ObserveOnMainCallAdapterFactory ahead of an RxJava2 adapter
 * that subscribes on the io scheduler. The download instance uses a Gson with a date pattern, and
 * a client whose network interceptor wraps each body in FileResponseBody and resolves hosts with
 * CoinDns.
 */
package com.brinotix.signc.base.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.orhanobut.logger.Logger;
import com.brinotix.signc.base.http.up.CoinDns;
import com.brinotix.signc.base.http.up.FileResponseBody;
import com.brinotix.signc.http.ObserveOnMainCallAdapterFactory;
import com.brinotix.signc.util.MyJson;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class LibRetrofitUtil {
    private Retrofit mRetrofit = null, mDownloadRetrofit = null;
    // 系统属性 lib.base.url 可改成别的服务器（测试时指向本机），默认仍是原地址
    private final String BASE_URL = System.getProperty("lib.base.url", "http://192.168.1.75:8080/");
    private static LibRetrofitUtil sInstance;
    private OkHttpClient mOkHttpClient, mDownloadOkHttpClient;

    /**
     * Builds both clients and both Retrofit objects on the first call and reuses them afterwards.
     */
    public static LibRetrofitUtil getInstance() {
        if (sInstance == null) {
            sInstance = new LibRetrofitUtil();
        }
        return sInstance;
    }

    private LibRetrofitUtil() {
        // Timeouts are in seconds: 15 for connect, read and write on the main client, and 10 for
        // connect only on the download client.
        mOkHttpClient = getOkHttpClient("base", 15, 15, 15);
        mDownloadOkHttpClient = getDownloadOkHttpClient("down", 10);
        // Retrofit tries call adapter factories in the order they were added, so
        // ObserveOnMainCallAdapterFactory gets the first chance at each return type.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ObserveOnMainCallAdapterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(mOkHttpClient)
                .build();

        // Only the download Retrofit parses dates with this pattern; the main one uses a default
        // Gson.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        mDownloadRetrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(mDownloadOkHttpClient)
                .build();
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }

    public Retrofit getDownloadRetrofit() {
        return mDownloadRetrofit;
    }

    private OkHttpClient getOkHttpClient(String baseURL, int connectSec, int readSec, int writeSec) {
        return new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor())
                .connectTimeout(connectSec, TimeUnit.SECONDS)
                .readTimeout(readSec, TimeUnit.SECONDS)
                .writeTimeout(writeSec, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Registered with addInterceptor, so it runs once per call and sees the final response after
     * redirects, before Retrofit converts the body.
     */
    private class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request originalRequest = chain.request();
            Request.Builder requestBuilder = originalRequest.newBuilder();
            HttpUrl hu = requestBuilder.build().url().newBuilder().build();
            Logger.i("OkGo:-> url ====" + hu.toString());
            Response response = chain.proceed(requestBuilder.url(hu).build());
            Logger.i("OkGo:-> response ====" + response.toString());
            Response response2 = proxyBaseBean(response);
            Logger.i("OkGo:-> response proxyBaseBean====" + response2.toString());
            return response2;
        }

        // Wraps the body into a {code, message, data} envelope; 404/406 become 200 with the server message
        private Response proxyBaseBean(Response response) throws IOException {
            // For a 2xx response the original status becomes the code string, the reason phrase
            // becomes the message and the parsed body becomes the data. For example, a 200 body
            // [1,2] becomes an object with code "200", the reason phrase as message, and data
            // [1,2].
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                BufferedSource source = body.source();
                // Buffer the entire body.
                source.request(Long.MAX_VALUE);
                // The buffer is cloned before it is read, so the buffered bytes stay in place for
                // the response body.
                Buffer bufferSource = source.buffer();
                Charset charset = Charset.defaultCharset();
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    // The charset falls back to the platform default when there is no content type
                    // or it names no charset.
                    charset = contentType.charset(charset);
                }
                String json = bufferSource.clone().readString(charset);
                Map<String, Object> maps = new HashMap<>();
                maps.put("code", response.code() + "");
                maps.put("message", response.message());
                maps.put("data", new JsonParser().parse(json));
                // The new body keeps the original content type, which may be null.
                ResponseBody bdy = ResponseBody.create(contentType, MyJson.toJson(maps));
                response = response.newBuilder().body(bdy).build();
            } else {
                // Other error codes pass through unchanged, so the RxJava adapter reports them as
                // HttpException, which LibNetObserver maps to a server-failure bean.
                if (response.code() == 404 || response.code() == 406) {
                    ResponseBody body = response.body();
                    BufferedSource source = body.source();
                    // Buffer the entire body.
                    source.request(Long.MAX_VALUE);
                    Buffer bufferSource = source.buffer();
                    Charset charset = Charset.defaultCharset();
                    MediaType contentType = body.contentType();
                    if (contentType != null) {
                        charset = contentType.charset(charset);
                    }
                    String json = bufferSource.clone().readString(charset);
                    // The error body is read as a JSON object; its message field is kept, or a
                    // fixed fallback text is used when that field is missing or empty.
                    Map map = MyJson.fromJson(json, Map.class);
                    String message = (String) map.get("message");
                    if (TextUtils.isEmpty(message)) {
                        message = "请求失败";
                    }
                    Map<String, Object> maps = new HashMap<>();
                    maps.put("code", response.code() + "");
                    maps.put("message", message);
                    maps.put("data", null);
                    ResponseBody bdy = ResponseBody.create(contentType, MyJson.toJson(maps));
                    // Forcing status 200 makes Retrofit convert this envelope as a normal body,
                    // with the original 404 or 406 carried in code and data set to null.
                    response = response.newBuilder().body(bdy).code(200).build();
                }
            }
            return response;
        }

    }

    /**
     * timeOut sets only the connect timeout; read and write keep OkHttp's defaults.
     */
    public static OkHttpClient getDownloadOkHttpClient(String baseURL, int timeOut) {
        return new OkHttpClient.Builder()
                .connectTimeout(timeOut, TimeUnit.SECONDS)
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Interceptor.Chain chain) throws IOException {
                        Response originalResponse = chain.proceed(chain.request());
                        return originalResponse.newBuilder()
                                .body(new FileResponseBody(originalResponse))
                                .build();
                    }
                })
                .dns(new CoinDns())//替换默认DNS
                .build();
    }
}
