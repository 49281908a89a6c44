/*
 * Builds image-upload requests and runs them on one shared OkHttpClient. A caller first turns a
 * Bitmap into a multipart POST Request with doPostMultipart, which writes a JPEG into the app
 * cache directory. It then passes that Request to enqueue, which creates the client on first use
 * and runs the call asynchronously.
 */
package com.brinotix.signc.http;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * OkHttp 上传工具
 */
public class OkHttpUtils {

    private static final MediaType MEDIA_TYPE_JPEG = MediaType.parse("image/jpeg");

    private static OkHttpClient sClient;

    /**
     * Synchronized so that concurrent first calls build only one client. Later calls return that
     * instance, which has 15-second connect, read and write timeouts.
     */
    private static synchronized OkHttpClient getClient() {
        if (sClient == null) {
            sClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .build();
        }
        return sClient;
    }

    /**
     * 把图片存成缓存目录下的 jpg 文件，作为表单字段 file 多部分 POST 到 url
     */
    public static Request doPostMultipart(String url, Bitmap bitmap, Context context) {
        // The file name is fixed, so each call overwrites the file from the previous one. The body
        // built below reads the file when the request is sent, not now.
        File file = new File(context.getCacheDir(), "upload_image.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the top JPEG quality. The compression and the file write both run on
            // the calling thread.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            // A write failure surfaces as an unchecked exception, and no Request is returned.
            throw new IllegalStateException(e);
        }
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MEDIA_TYPE_JPEG, file))
                .build();
        return new Request.Builder()
                .url(url)
                .post(body)
                .build();
    }

    /**
     * 异步执行请求，callback 在 OkHttp 的线程上回调
     */
    public static void enqueue(Request request, Callback callback) {
        // Returns at once; OkHttp then calls either onResponse or onFailure on the callback.
        getClient().newCall(request).enqueue(callback);
    }
}
