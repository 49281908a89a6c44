/*
 * Bill list response whose rows arrive in the zds field, next to ResultBean's success flag and
 * message.
 */
package com.brinotix.signc.bean;

import java.util.List;

/**
 * 最新账单列表
 */
public class BillBean extends ResultBean {

    private List<BillBeanRows> zds;

    public List<BillBeanRows> getZds() {
        return zds;
    }
}
