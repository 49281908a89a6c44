/*
 * Coupon-centre list response that adds rows and totalCount to the inherited result fields.
 */
package com.brinotix.signc.model;

import com.brinotix.signc.bean.CouponRowsBean;
import com.brinotix.signc.bean.ResultBean;

import java.util.List;

/**
 * 领券中心的优惠券列表
 */
public class CouponBean extends ResultBean {

    private List<RowsBean> rows;
    private int totalCount;

    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Adds nothing, so each row has exactly the fields of CouponRowsBean.
     */
    public static class RowsBean extends CouponRowsBean {
    }
}
