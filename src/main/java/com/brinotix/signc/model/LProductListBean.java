package com.brinotix.signc.model;

/**
 * 商品列表
 */
public class LProductListBean {

    public static class RowsBean {

        private String shangPinMC;
        private String fuBiaoT;

        public String getShangPinMC() {
            return shangPinMC;
        }

        public String getFuBiaoT() {
            return fuBiaoT;
        }
    }
}
