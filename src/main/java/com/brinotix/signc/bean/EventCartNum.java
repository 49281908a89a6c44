/*
 * Carries one refresh flag, set at construction and changeable later through setRefresh; isRefresh
 * reads it back.
 */
package com.brinotix.signc.bean;

/**
 * 功能:刷新购物车数据
 */
public class EventCartNum {
    private boolean isRefresh;

    public EventCartNum(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
