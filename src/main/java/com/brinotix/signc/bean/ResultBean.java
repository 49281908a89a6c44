/*
 * Base of the response beans; only getters are declared, so both values must be set by a
 * reflection-based parser.
 */
package com.brinotix.signc.bean;

/**
 * 接口返回结果:是否成功和失败时的提示
 */
public class ResultBean {

    private boolean success;
    private String errorMsg;

    public boolean isSuccess() {
        return success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
