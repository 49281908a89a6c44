/*
 * Gson target for the remaining quota; ed stays 0.0 when the reply omits it.
 */
package com.brinotix.signc.model;

/**
 * 剩余额度
 */
public class QuotaBean {

    private double ed;

    public double getEd() {
        return ed;
    }
}
