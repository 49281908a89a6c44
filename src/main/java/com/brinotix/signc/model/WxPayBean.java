/*
 * Gson target for a WeChat Pay order reply. All six fields are strings, timestamp included, so
 * callers get each value as text exactly as the reply sent it and must convert it themselves.
 */
package com.brinotix.signc.model;

/**
 * 微信支付下单的结果:调起支付用的参数和订单编号、祝福语
 */
public class WxPayBean {

    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;
    private String ddbh;
    private String zfy;

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getDdbh() {
        return ddbh;
    }

    public String getZfy() {
        return zfy;
    }
}
