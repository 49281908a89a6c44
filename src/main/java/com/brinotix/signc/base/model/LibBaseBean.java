package com.brinotix.signc.base.model;

/**
 * 接口返回的基类:code 和 message,code 为 0 表示成功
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
        return code == 0;
    }
}
