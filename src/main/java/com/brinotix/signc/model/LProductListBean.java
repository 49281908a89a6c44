/*
 * Gson target for the product-list reply: each RowsBean is one product, and LProductListActivity
 * passes its shangPinDM as the "id" extra when that row is tapped.
 */
package com.brinotix.signc.model;

import java.util.List;

/**
 * 商品列表
 */
public class LProductListBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private int shangPinDM;
        private String shangPinMC;
        private String fuBiaoT;

        public int getShangPinDM() {
            return shangPinDM;
        }

        public String getShangPinMC() {
            return shangPinMC;
        }

        public String getFuBiaoT() {
            return fuBiaoT;
        }
    }
}
