/*
 * Unused-coupon reply. rows holds CouponAbleRows entries, subclassed as RowsBean so this list has
 * its own element type.
 */
package com.brinotix.signc.model;

import com.brinotix.signc.bean.CouponAbleRows;
import com.brinotix.signc.bean.ResultBean;

import java.util.List;

/**
 * 我的优惠券:未使用
 */
public class UseCouponBean extends ResultBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean extends CouponAbleRows {
    }
}
