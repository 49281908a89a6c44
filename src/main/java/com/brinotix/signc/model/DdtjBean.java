/*
 * Order-submission response that adds ddid, ddbh and ddje to the inherited result fields.
 */
package com.brinotix.signc.model;

import com.brinotix.signc.bean.ResultBean;

/**
 * 提交订单的结果:订单id、订单编号、订单金额
 */
public class DdtjBean extends ResultBean {

    private int ddid;
    private String ddbh;
    /**
     * ddje is a double, so it carries binary rounding when used for display or arithmetic.
     */
    private double ddje;

    public int getDdid() {
        return ddid;
    }

    public String getDdbh() {
        return ddbh;
    }

    public double getDdje() {
        return ddje;
    }
}
