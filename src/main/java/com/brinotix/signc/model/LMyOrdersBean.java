/*
 * Order-list response that nests the whole order graph under each Rows. Each Rows holds detail
 * lines, a status, an owner, a city and several text fields. Every nested type implements
 * Serializable, so one Rows can be written whole into an Intent extra. Java serialization follows
 * every non-transient field, so any field type added under Rows must also be serializable, or
 * writing the extra fails with NotSerializableException.
 */
package com.brinotix.signc.model;

import com.brinotix.signc.bean.ResultBean;
import com.brinotix.signc.bean.TuPianBean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的订单(心意记录)列表。订单行经 Intent 传给订单详情,所以都是 Serializable
 */
public class LMyOrdersBean extends ResultBean {

    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    /**
     * 订单
     */
    public static class Rows implements Serializable {

        /**
         * Fields that were never filled stay at Java defaults: null for objects, 0 for numbers and
         * false for booleans.
         */
        private int dingDanDM;
        private String dingDanBH;
        /**
         * The order total is stored as received; nothing here derives it from the detail lines.
         */
        private double dingDanJE;
        /**
         * One entry per line of the order; each carries its own product, count, price and spec.
         */
        private List<DingDanMX> dingDanMX;
        private DingDanZT dingDanZT;
        private SuoYouZhe suoYouZhe;
        private ChengShi chengShi;
        private String lingQuJD;
        /**
         * luRuRQ, zhiFuSJ and zhuFuY stay raw strings; any parsing or formatting is up to the
         * caller.
         */
        private String luRuRQ;
        private String zhiFuSJ;
        private String zhuFuY;

        public int getDingDanDM() {
            return dingDanDM;
        }

        public String getDingDanBH() {
            return dingDanBH;
        }

        public double getDingDanJE() {
            return dingDanJE;
        }

        public List<DingDanMX> getDingDanMX() {
            return dingDanMX;
        }

        public DingDanZT getDingDanZT() {
            return dingDanZT;
        }

        public SuoYouZhe getSuoYouZhe() {
            return suoYouZhe;
        }

        public ChengShi getChengShi() {
            return chengShi;
        }

        public String getLingQuJD() {
            return lingQuJD;
        }

        public String getLuRuRQ() {
            return luRuRQ;
        }

        public String getZhiFuSJ() {
            return zhiFuSJ;
        }

        public String getZhuFuY() {
            return zhuFuY;
        }
    }

    /**
     * 订单明细:商品、数量、价格、规格
     */
    public static class DingDanMX implements Serializable {

        private ShangPin shangPin;
        private int shuLiang;
        /**
         * jiaGe sits on the detail line, apart from ShangPin.shangPinJG. These are separate fields
         * and may hold different values.
         */
        private double jiaGe;
        private GuiGe guiGe;

        public ShangPin getShangPin() {
            return shangPin;
        }

        public int getShuLiang() {
            return shuLiang;
        }

        public double getJiaGe() {
            return jiaGe;
        }

        public GuiGe getGuiGe() {
            return guiGe;
        }
    }

    public static class GuiGe implements Serializable {

        /**
         * The spec on an order line keeps only its name, not the full GuiGeBean used by the cart
         * and product detail.
         */
        private String guiGeMC;

        public String getGuiGeMC() {
            return guiGeMC;
        }
    }

    /**
     * A slim order-side product with only name, price and first image. It is Serializable, unlike
     * the Parcelable product types in LCartBean and LProductDetailsBean.
     */
    public static class ShangPin implements Serializable {

        private String shangPinMC;
        private double shangPinJG;
        private ShouTu shouTu;

        public String getShangPinMC() {
            return shangPinMC;
        }

        public double getShangPinJG() {
            return shangPinJG;
        }

        public ShouTu getShouTu() {
            return shouTu;
        }
    }

    /**
     * 商品首图
     */
    public static class ShouTu extends TuPianBean {
    }

    /**
     * 订单状态:名称和拼音全码(如 yiwancheng)
     */
    public static class DingDanZT implements Serializable {

        private String dingDanZTMC;
        /**
         * Both are plain strings with no enum mapping, so status checks are string comparisons.
         */
        private String pinYinQM;

        public String getDingDanZTMC() {
            return dingDanZTMC;
        }

        public String getPinYinQM() {
            return pinYinQM;
        }
    }

    /**
     * 下单人
     */
    public static class SuoYouZhe implements Serializable {

        private String yongHuMC;
        /**
         * Reaching buMenQM goes from Rows through getSuoYouZhe and then getBuMen, and any step can
         * be null.
         */
        private BuMen buMen;

        public String getYongHuMC() {
            return yongHuMC;
        }

        public BuMen getBuMen() {
            return buMen;
        }
    }

    /**
     * Holds one string; it must stay Serializable because SuoYouZhe, and through it Rows,
     * reference it.
     */
    public static class BuMen implements Serializable {

        private String buMenQM;

        public String getBuMenQM() {
            return buMenQM;
        }
    }

    /**
     * 订单所属城市:名称、宣传文案、小程序背景图
     */
    public static class ChengShi implements Serializable {

        private String chengShiMC;
        private String chengShiXCWA;
        /**
         * Typed as the base TuPianBean, whereas ShangPin's image uses the ShouTu subclass. Either
         * way, a Rows can be serialized only if TuPianBean is serializable.
         */
        private TuPianBean xiaoChengXBJT;

        public String getChengShiMC() {
            return chengShiMC;
        }

        public String getChengShiXCWA() {
            return chengShiXCWA;
        }

        public TuPianBean getXiaoChengXBJT() {
            return xiaoChengXBJT;
        }
    }
}
