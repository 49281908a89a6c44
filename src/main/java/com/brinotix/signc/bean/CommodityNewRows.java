/*
 * One home product row, whose data sits in a nested ShangPinBean read through getShangPin. That
 * bean holds id, name, two prices, first image and city. Its nested ShouTuBean and ChengShiBean
 * declare no fields of their own and only give the image and city types a name under this class.
 */
package com.brinotix.signc.bean;

/**
 * 首页商品列表的一行
 */
public class CommodityNewRows {

    private ShangPinBean shangPin;

    public ShangPinBean getShangPin() {
        return shangPin;
    }

    public static class ShangPinBean {

        private int shangPinDM;
        private String shangPinMC;
        /**
         * Both prices are doubles, so callers that print them get Java's default number
         * formatting.
         */
        private double shangPinJG;
        private double shiChangJ;
        /**
         * Inside this class ShouTuBean means the nested empty subclass declared below, which
         * shadows the top-level ShouTuBean; that is why its declaration names the parent with the
         * full package.
         */
        private ShouTuBean shouTu;
        private ChengShiBean chengShi;

        public int getShangPinDM() {
            return shangPinDM;
        }

        public String getShangPinMC() {
            return shangPinMC;
        }

        public double getShangPinJG() {
            return shangPinJG;
        }

        public double getShiChangJ() {
            return shiChangJ;
        }

        public ShouTuBean getShouTu() {
            return shouTu;
        }

        public ChengShiBean getChengShi() {
            return chengShi;
        }

        /**
         * 商品首图
         */
        public static class ShouTuBean extends com.brinotix.signc.bean.ShouTuBean {
        }

        /**
         * 商品所在城市
         */
        public static class ChengShiBean extends ChengShiBeanX {
        }
    }
}
