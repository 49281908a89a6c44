/*
 * Wraps the body of an existing OkHttp response and forwards content type, length and source to it
 * unchanged, so reading this body's source consumes the original stream.
 */
package com.brinotix.signc.base.http.up;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * 下载用的响应体：包住原响应的 body，内容边读边传，不整体缓存
 */
public class FileResponseBody extends ResponseBody {

    private final ResponseBody mResponseBody;

    public FileResponseBody(Response originalResponse) {
        // Only the body is kept; the status and headers of the original response are not carried
        // over.
        this.mResponseBody = originalResponse.body();
    }

    @Override
    public MediaType contentType() {
        return mResponseBody.contentType();
    }

    @Override
    public long contentLength() {
        return mResponseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        return mResponseBody.source();
    }
}
