/*
 * Event object whose flag tells subscribers whether to reload bill data.
 */
package com.brinotix.signc.base;

/**
 * 功能:刷新账单数据
 */
public class EventBusRefreshBill {
    private boolean refresh;

    public EventBusRefreshBill(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
