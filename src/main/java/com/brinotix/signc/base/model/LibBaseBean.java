package com.brinotix.signc.base.model;

/**
 * 接口返回的基类:code 和 message;LibRetrofitUtil 把 2xx 的响应包成 code 为 HTTP 状态码的信封,
 * 404/406 的 code 仍是 404/406,所以 2xx 表示成功
 */
public class LibBaseBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return code >= 200 && code < 300;
    }
}
