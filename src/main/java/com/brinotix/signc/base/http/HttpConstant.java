/*
 * Error codes that LibNetObserver puts into failure beans it builds itself.
 */
package com.brinotix.signc.base.http;

public class HttpConstant {
    //网络异常
    public static final int CODE_FAIL_NETWORK = 1;
    //服务器异常
    public static final int CODE_FAIL_SERVER = 2;
    //未知异常
    public static final int CODE_FAIL_UNKNOWN = 3;
}
