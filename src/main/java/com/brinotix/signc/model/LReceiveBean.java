/*
 * Gson target for one order's collection records: each row pairs the time lingQuSJ with the
 * collected order and the collecting user. Both reuse OrderListRows types, so the reply's JSON
 * must match those shapes.
 */
package com.brinotix.signc.model;

import com.brinotix.signc.bean.OrderListRows;

import java.util.List;

/**
 * 订单的心意领取记录
 */
public class LReceiveBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private String lingQuSJ;
        // 领取的订单
        private OrderListRows lingQuDD;
        // 领取人
        private OrderListRows.SuoYouZheBean yongHu;

        public String getLingQuSJ() {
            return lingQuSJ;
        }

        public OrderListRows getLingQuDD() {
            return lingQuDD;
        }

        public OrderListRows.SuoYouZheBean getYongHu() {
            return yongHu;
        }
    }
}
