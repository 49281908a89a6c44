/*
 * Checkout coupon list response: rows of CouponAbleRows plus the totalCount and results numbers as
 * sent, next to ResultBean's success flag and message.
 */
package com.brinotix.signc.bean;

import java.util.List;

/**
 * 下单时可用的优惠券列表
 */
public class CouponAbleBean extends ResultBean {

    private List<CouponAbleRows> rows;
    private int totalCount;
    private int results;

    public List<CouponAbleRows> getRows() {
        return rows;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getResults() {
        return results;
    }
}
