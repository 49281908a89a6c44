/*
 * Extends ResultBean with six read-only strings returned by a quota payment. Gson fills them only
 * when it parses the reply, so any field the reply omits stays null.
 */
package com.brinotix.signc.model;

import com.brinotix.signc.bean.ResultBean;

/**
 * 额度支付的结果:订单编号、祝福语、送礼人和城市的名称、图片、宣传语
 */
public class PayBean extends ResultBean {

    private String ddbh;
    private String zfy;
    private String luRuRen;
    private String csmc;
    private String cstp;
    private String csxcy;

    public String getDdbh() {
        return ddbh;
    }

    public String getZfy() {
        return zfy;
    }

    public String getLuRuRen() {
        return luRuRen;
    }

    public String getCsmc() {
        return csmc;
    }

    public String getCstp() {
        return cstp;
    }

    public String getCsxcy() {
        return csxcy;
    }
}
