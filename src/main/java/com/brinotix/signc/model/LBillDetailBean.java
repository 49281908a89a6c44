/*
 * Bill-detail list response whose rows are a static subclass of the inner class
 * BillDetailBean.RowsEntity.
 */
package com.brinotix.signc.model;

import com.brinotix.signc.bean.BillDetailBean;
import com.brinotix.signc.bean.ResultBean;

import java.util.List;

/**
 * 账单明细列表
 */
public class LBillDetailBean extends ResultBean {

    private List<Row> rows;

    public List<Row> getRows() {
        return rows;
    }

    /**
     * 账单明细的一行,字段同 BillDetailBean.RowsEntity
     */
    public static class Row extends BillDetailBean.RowsEntity {

        /**
         * Each Row creates its own BillDetailBean as the enclosing instance, so Row has a
         * no-argument constructor even though its parent is inner.
         */
        public Row() {
            // RowsEntity 是内部类,要有一个外部的 BillDetailBean
            new BillDetailBean().super();
        }
    }
}
