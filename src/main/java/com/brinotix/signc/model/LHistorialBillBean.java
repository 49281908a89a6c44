/*
 * Historical bill list response; each Row is read only through getters.
 */
package com.brinotix.signc.model;

import com.brinotix.signc.bean.ResultBean;

import java.util.List;

/**
 * 历史账单列表
 */
public class LHistorialBillBean extends ResultBean {

    private List<Row> rows;

    public List<Row> getRows() {
        return rows;
    }

    public static class Row {

        private int zhangDanDM;
        private String zhangDanMC;
        /**
         * zhangDanJE is kept as a String while zhangDanDM and nianFen are ints, so any arithmetic
         * on it needs parsing first.
         */
        private String zhangDanJE;
        private int nianFen;
        private boolean shiFouHK;

        public int getZhangDanDM() {
            return zhangDanDM;
        }

        public String getZhangDanMC() {
            return zhangDanMC;
        }

        public String getZhangDanJE() {
            return zhangDanJE;
        }

        public int getNianFen() {
            return nianFen;
        }

        public boolean isShiFouHK() {
            return shiFouHK;
        }
    }
}
