/*
 * Single shared instance; its public isPay flag is read and written directly by any caller.
 */
package com.brinotix.signc.task;

/**
 * 支付状态:发起微信支付后置为 true
 */
public enum Pay {
    INS;

    public boolean isPay;
}
