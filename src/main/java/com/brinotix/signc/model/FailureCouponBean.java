/*
 * Expired-coupon list response; its only field is rows, and each row takes all its fields from
 * CouponAbleRows.
 */
package com.brinotix.signc.model;

import com.brinotix.signc.bean.CouponAbleRows;
import com.brinotix.signc.bean.ResultBean;

import java.util.List;

/**
 * 我的优惠券:已失效
 */
public class FailureCouponBean extends ResultBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean extends CouponAbleRows {
    }
}
