/*
 * Extends the UserBean login result with sflq and ed, both filled by Gson from the same reply.
 */
package com.brinotix.signc.model;

import com.brinotix.signc.bean.UserBean;

/**
 * 开通登录(yhdl)的结果:登录信息加上是否已领取额度和额度
 */
public class LibOpenBean extends UserBean {

    private boolean sflq;
    private double ed;

    public boolean isSflq() {
        return sflq;
    }

    public double getEd() {
        return ed;
    }
}
