/*
 * Adds sflq to ResultBean; it defaults to false when the reply omits it.
 */
package com.brinotix.signc.model;

import com.brinotix.signc.bean.ResultBean;

/**
 * 是否已经领取额度
 */
public class WhetherGetLimitBean extends ResultBean {

    private boolean sflq;

    public boolean isSflq() {
        return sflq;
    }
}
