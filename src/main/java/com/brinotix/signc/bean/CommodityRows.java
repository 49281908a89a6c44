/*
 * Mutable data holder with no behaviour of its own: a top-level object with scalar fields, five
 * single nested objects and three lists, each reached through a plain getter and setter pair. The
 * nested types are static member classes, so each can be built and filled on its own and then
 * attached through the matching setter on its parent. No setter validates, converts or copies its
 * argument, and no getter computes anything; values come back exactly as they were stored. Fields
 * that were never set keep Java defaults: null for references and lists, 0 or 0.0 for numbers,
 * false for booleans. Nothing is synchronized, so one instance shared across threads while being
 * filled needs outside coordination.
 */
package com.brinotix.signc.bean;

import java.util.List;

/**
 * No constructor is declared, so only the implicit public no-argument constructor exists; a new
 * instance starts with every field at its default until setters fill it.
 */
public class CommodityRows {

    private String shangPinBH;
    /**
     * Primitive int, so it can never be null; an unset value reads back as 0 and cannot be told
     * apart from an explicit 0.
     */
    private int xiaoLiang;
    private String shangPinTM;
    /**
     * The five single nested objects (gongHuoS, shangPinFL, chengShi, shouTu, zhanShiPT) start as
     * null, so code that chains getters, such as getGongHuoS().getChengShi(), throws
     * NullPointerException unless each level was set.
     */
    private GongHuoSBean gongHuoS;
    private ShangPinFLBean shangPinFL;
    /**
     * Declared as ChengShiBeanX, a different type name from the GongHuoSBean.ChengShiBean held by
     * gongHuoS, so a value from one of these two fields cannot be assigned to the other directly.
     */
    private ChengShiBeanX chengShi;
    private String shangPinMC;
    /**
     * Binary double, so decimal values are not stored exactly: for example, adding 0.1 and 0.2
     * gives 0.30000000000000004. Comparisons with == on values produced by arithmetic can
     * therefore fail.
     */
    private double shiChangJ;
    private ShouTuBean shouTu;
    /**
     * Also a double, and independent of shiChangJ; no code here derives either one from the other
     * or keeps them in any order.
     */
    private double shangPinJG;
    /**
     * Both flags are primitive booleans with no third state, so "never set" reads the same as
     * false.
     */
    private boolean shiFouTJ;
    private boolean shiFouSJ;
    private ZhanShiPTBean zhanShiPT;
    /**
     * xuHao and shangPinDM are plain ints; setters accept any int, including negatives and
     * duplicates across instances, because nothing here checks them.
     */
    private int xuHao;
    private int shangPinDM;
    /**
     * The three lists are held by reference and start as null rather than empty, so iterating the
     * result of a getter on a fresh instance throws NullPointerException.
     */
    private List<ShangPinLBTBean> shangPinLBT;
    private List<ShangPinXQTBean> shangPinXQT;
    private List<GuiGeBean> guiGe;

    public String getShangPinBH() {
        return shangPinBH;
    }

    public void setShangPinBH(String shangPinBH) {
        this.shangPinBH = shangPinBH;
    }

    public int getXiaoLiang() {
        return xiaoLiang;
    }

    public void setXiaoLiang(int xiaoLiang) {
        this.xiaoLiang = xiaoLiang;
    }

    public String getShangPinTM() {
        return shangPinTM;
    }

    public void setShangPinTM(String shangPinTM) {
        this.shangPinTM = shangPinTM;
    }

    public GongHuoSBean getGongHuoS() {
        return gongHuoS;
    }

    public void setGongHuoS(GongHuoSBean gongHuoS) {
        this.gongHuoS = gongHuoS;
    }

    public ShangPinFLBean getShangPinFL() {
        return shangPinFL;
    }

    public void setShangPinFL(ShangPinFLBean shangPinFL) {
        this.shangPinFL = shangPinFL;
    }

    public ChengShiBeanX getChengShi() {
        return chengShi;
    }

    public void setChengShi(ChengShiBeanX chengShi) {
        this.chengShi = chengShi;
    }

    public String getShangPinMC() {
        return shangPinMC;
    }

    public void setShangPinMC(String shangPinMC) {
        this.shangPinMC = shangPinMC;
    }

    public double getShiChangJ() {
        return shiChangJ;
    }

    public void setShiChangJ(double shiChangJ) {
        this.shiChangJ = shiChangJ;
    }

    public ShouTuBean getShouTu() {
        return shouTu;
    }

    public void setShouTu(ShouTuBean shouTu) {
        this.shouTu = shouTu;
    }

    public double getShangPinJG() {
        return shangPinJG;
    }

    public void setShangPinJG(double shangPinJG) {
        this.shangPinJG = shangPinJG;
    }

    /**
     * Uses the "is" prefix that JavaBeans naming gives primitive boolean getters, so introspection
     * exposes the property as shiFouTJ; the same holds for isShiFouSJ.
     */
    public boolean isShiFouTJ() {
        return shiFouTJ;
    }

    public void setShiFouTJ(boolean shiFouTJ) {
        this.shiFouTJ = shiFouTJ;
    }

    public boolean isShiFouSJ() {
        return shiFouSJ;
    }

    public void setShiFouSJ(boolean shiFouSJ) {
        this.shiFouSJ = shiFouSJ;
    }

    public ZhanShiPTBean getZhanShiPT() {
        return zhanShiPT;
    }

    public void setZhanShiPT(ZhanShiPTBean zhanShiPT) {
        this.zhanShiPT = zhanShiPT;
    }

    public int getXuHao() {
        return xuHao;
    }

    public void setXuHao(int xuHao) {
        this.xuHao = xuHao;
    }

    public int getShangPinDM() {
        return shangPinDM;
    }

    public void setShangPinDM(int shangPinDM) {
        this.shangPinDM = shangPinDM;
    }

    /**
     * Returns the stored list object itself. Adding to or removing from the returned list changes
     * this instance's contents, and every caller holding it sees the change.
     */
    public List<ShangPinLBTBean> getShangPinLBT() {
        return shangPinLBT;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes the caller makes to that
     * list show up here. Passing null is accepted and makes the getter return null again.
     */
    public void setShangPinLBT(List<ShangPinLBTBean> shangPinLBT) {
        this.shangPinLBT = shangPinLBT;
    }

    public List<ShangPinXQTBean> getShangPinXQT() {
        return shangPinXQT;
    }

    public void setShangPinXQT(List<ShangPinXQTBean> shangPinXQT) {
        this.shangPinXQT = shangPinXQT;
    }

    /**
     * Same sharing rule as the other list getters: the returned list is the live field value.
     */
    public List<GuiGeBean> getGuiGe() {
        return guiGe;
    }

    public void setGuiGe(List<GuiGeBean> guiGe) {
        this.guiGe = guiGe;
    }

    /**
     * Static member class, so an instance needs no enclosing CommodityRows and is created as new
     * CommodityRows.GongHuoSBean(). Its chengShi field uses the nested ChengShiBean declared
     * below, not the ChengShiBeanX type used by the outer class.
     */
    public static class GongHuoSBean {

        private String gongHuoSBH;
        private String gongHuoSMC;
        private ChengShiBean chengShi;
        private String shouJiH;
        private String lianXiR;
        private JieSuanZQBean jieSuanZQ;
        private String jieSuanR;
        /**
         * shenHeZT and gongHuoSDM are plain ints that default to 0; setters accept any int value
         * unchecked.
         */
        private int shenHeZT;
        private int gongHuoSDM;

        public String getGongHuoSBH() {
            return gongHuoSBH;
        }

        public void setGongHuoSBH(String gongHuoSBH) {
            this.gongHuoSBH = gongHuoSBH;
        }

        public String getGongHuoSMC() {
            return gongHuoSMC;
        }

        public void setGongHuoSMC(String gongHuoSMC) {
            this.gongHuoSMC = gongHuoSMC;
        }

        public ChengShiBean getChengShi() {
            return chengShi;
        }

        public void setChengShi(ChengShiBean chengShi) {
            this.chengShi = chengShi;
        }

        public String getShouJiH() {
            return shouJiH;
        }

        public void setShouJiH(String shouJiH) {
            this.shouJiH = shouJiH;
        }

        public String getLianXiR() {
            return lianXiR;
        }

        public void setLianXiR(String lianXiR) {
            this.lianXiR = lianXiR;
        }

        public JieSuanZQBean getJieSuanZQ() {
            return jieSuanZQ;
        }

        public void setJieSuanZQ(JieSuanZQBean jieSuanZQ) {
            this.jieSuanZQ = jieSuanZQ;
        }

        public String getJieSuanR() {
            return jieSuanR;
        }

        public void setJieSuanR(String jieSuanR) {
            this.jieSuanR = jieSuanR;
        }

        public int getShenHeZT() {
            return shenHeZT;
        }

        public void setShenHeZT(int shenHeZT) {
            this.shenHeZT = shenHeZT;
        }

        public int getGongHuoSDM() {
            return gongHuoSDM;
        }

        public void setGongHuoSDM(int gongHuoSDM) {
            this.gongHuoSDM = gongHuoSDM;
        }

        /**
         * Nested two levels deep and referenced from outside as
         * CommodityRows.GongHuoSBean.ChengShiBean. Its xuHao and xiaoLiang fields are separate
         * storage from the outer class's fields of the same names; setting one never affects the
         * other.
         */
        public static class ChengShiBean {

            private int xuHao;
            private int chengShiDM;
            /**
             * Four String fields follow; each is set on its own, and no code here derives or
             * cross-checks one from another.
             */
            private String guoBiaoM;
            private String chengShiBJS;
            private String chengShiMC;
            private String chengShiXCWA;
            private int xiaoLiang;

            public int getXuHao() {
                return xuHao;
            }

            public void setXuHao(int xuHao) {
                this.xuHao = xuHao;
            }

            public int getChengShiDM() {
                return chengShiDM;
            }

            public void setChengShiDM(int chengShiDM) {
                this.chengShiDM = chengShiDM;
            }

            public String getGuoBiaoM() {
                return guoBiaoM;
            }

            public void setGuoBiaoM(String guoBiaoM) {
                this.guoBiaoM = guoBiaoM;
            }

            public String getChengShiBJS() {
                return chengShiBJS;
            }

            public void setChengShiBJS(String chengShiBJS) {
                this.chengShiBJS = chengShiBJS;
            }

            public String getChengShiMC() {
                return chengShiMC;
            }

            public void setChengShiMC(String chengShiMC) {
                this.chengShiMC = chengShiMC;
            }

            public String getChengShiXCWA() {
                return chengShiXCWA;
            }

            public void setChengShiXCWA(String chengShiXCWA) {
                this.chengShiXCWA = chengShiXCWA;
            }

            public int getXiaoLiang() {
                return xiaoLiang;
            }

            public void setXiaoLiang(int xiaoLiang) {
                this.xiaoLiang = xiaoLiang;
            }
        }

        /**
         * Holds an int and a String that are set separately, so nothing keeps the two consistent
         * with each other; a fresh instance holds 0 and null.
         */
        public static class JieSuanZQBean {

            private int jieSuanZQDM;
            private String jieSuanZQMC;

            public int getJieSuanZQDM() {
                return jieSuanZQDM;
            }

            public void setJieSuanZQDM(int jieSuanZQDM) {
                this.jieSuanZQDM = jieSuanZQDM;
            }

            public String getJieSuanZQMC() {
                return jieSuanZQMC;
            }

            public void setJieSuanZQMC(String jieSuanZQMC) {
                this.jieSuanZQMC = jieSuanZQMC;
            }
        }
    }

    /**
     * Same int-plus-String shape as JieSuanZQBean, with a further yingWenJC string. That field
     * name also appears in ZhanShiPTBean, but each class stores its own value.
     */
    public static class ShangPinFLBean {

        private int shangPinFLDM;
        private String shangPinFLMC;
        private String yingWenJC;

        public int getShangPinFLDM() {
            return shangPinFLDM;
        }

        public void setShangPinFLDM(int shangPinFLDM) {
            this.shangPinFLDM = shangPinFLDM;
        }

        public String getShangPinFLMC() {
            return shangPinFLMC;
        }

        public void setShangPinFLMC(String shangPinFLMC) {
            this.shangPinFLMC = shangPinFLMC;
        }

        public String getYingWenJC() {
            return yingWenJC;
        }

        public void setYingWenJC(String yingWenJC) {
            this.yingWenJC = yingWenJC;
        }
    }

    /**
     * Holds six independent String fields, one int and one nested FuJianLXBean. The class only
     * stores them and never builds one string from another.
     */
    public static class ShouTuBean {

        private String lingShiWJM;
        private String suoLueTuWJM;
        private FuJianLXBean fuJianLX;
        private String shangChuanWJM;
        private String jingTaiWJM;
        private String cunChuWJM;
        private int fuJianDM;
        private String wenJianHZ;

        /**
         * Declared before the other accessors even though its field is listed last; accessor order
         * has no effect on behaviour.
         */
        public String getWenJianHZ() {
            return wenJianHZ;
        }

        public void setWenJianHZ(String wenJianHZ) {
            this.wenJianHZ = wenJianHZ;
        }

        public String getLingShiWJM() {
            return lingShiWJM;
        }

        public void setLingShiWJM(String lingShiWJM) {
            this.lingShiWJM = lingShiWJM;
        }

        public String getSuoLueTuWJM() {
            return suoLueTuWJM;
        }

        public void setSuoLueTuWJM(String suoLueTuWJM) {
            this.suoLueTuWJM = suoLueTuWJM;
        }

        public FuJianLXBean getFuJianLX() {
            return fuJianLX;
        }

        public void setFuJianLX(FuJianLXBean fuJianLX) {
            this.fuJianLX = fuJianLX;
        }

        public String getShangChuanWJM() {
            return shangChuanWJM;
        }

        public void setShangChuanWJM(String shangChuanWJM) {
            this.shangChuanWJM = shangChuanWJM;
        }

        public String getJingTaiWJM() {
            return jingTaiWJM;
        }

        public void setJingTaiWJM(String jingTaiWJM) {
            this.jingTaiWJM = jingTaiWJM;
        }

        public String getCunChuWJM() {
            return cunChuWJM;
        }

        public void setCunChuWJM(String cunChuWJM) {
            this.cunChuWJM = cunChuWJM;
        }

        public int getFuJianDM() {
            return fuJianDM;
        }

        public void setFuJianDM(int fuJianDM) {
            this.fuJianDM = fuJianDM;
        }

        /**
         * Wraps a single int. A null fuJianLX and an instance whose code is 0 are two distinct
         * states a caller may need to check separately.
         */
        public static class FuJianLXBean {

            private int fuJianLXDM;

            public int getFuJianLXDM() {
                return fuJianLXDM;
            }

            public void setFuJianLXDM(int fuJianLXDM) {
                this.fuJianLXDM = fuJianLXDM;
            }
        }
    }

    /**
     * Its String field zhanShiPT has the same name as the outer CommodityRows.zhanShiPT field,
     * whose type is this class. So getZhanShiPT() returns a String here but a ZhanShiPTBean on the
     * outer object.
     */
    public static class ZhanShiPTBean {

        private String zhanShiPT;
        private String yingWenJC;
        private int zhanShiPTDM;

        public int getZhanShiPTDM() {
            return zhanShiPTDM;
        }

        public void setZhanShiPTDM(int zhanShiPTDM) {
            this.zhanShiPTDM = zhanShiPTDM;
        }

        public String getZhanShiPT() {
            return zhanShiPT;
        }

        public void setZhanShiPT(String zhanShiPT) {
            this.zhanShiPT = zhanShiPT;
        }

        public String getYingWenJC() {
            return yingWenJC;
        }

        public void setYingWenJC(String yingWenJC) {
            this.yingWenJC = yingWenJC;
        }
    }

    public static class ShangPinLBTBean {

        private int shangPinLBTDM;
        /**
         * The qualified name ShangPinLBTBean.TuPianBean refers to the same type as a plain
         * TuPianBean inside this class; the qualifier changes nothing.
         */
        private ShangPinLBTBean.TuPianBean tuPian;

        public ShangPinLBTBean.TuPianBean getTuPian() {
            return tuPian;
        }

        public void setTuPian(ShangPinLBTBean.TuPianBean tuPian) {
            this.tuPian = tuPian;
        }

        public int getShangPinLBTDM() {
            return shangPinLBTDM;
        }

        public void setShangPinLBTDM(int shangPinLBTDM) {
            this.shangPinLBTDM = shangPinLBTDM;
        }

        /**
         * TuPianBean and ShangPinXQTBean.TuPianBeanX have the same two fields but are unrelated
         * types. Passing one to the other's setTuPian does not compile, and converting between
         * them needs a field-by-field copy.
         */
        public static class TuPianBean {

            private String cunChuWJM;
            private int fuJianDM;

            public String getCunChuWJM() {
                return cunChuWJM;
            }

            public void setCunChuWJM(String cunChuWJM) {
                this.cunChuWJM = cunChuWJM;
            }

            public int getFuJianDM() {
                return fuJianDM;
            }

            public void setFuJianDM(int fuJianDM) {
                this.fuJianDM = fuJianDM;
            }
        }
    }

    public static class ShangPinXQTBean {

        private int shangPinXQTDM;
        private TuPianBeanX tuPian;

        public TuPianBeanX getTuPian() {
            return tuPian;
        }

        public void setTuPian(TuPianBeanX tuPian) {
            this.tuPian = tuPian;
        }

        public int getShangPinXQTDM() {
            return shangPinXQTDM;
        }

        public void setShangPinXQTDM(int shangPinXQTDM) {
            this.shangPinXQTDM = shangPinXQTDM;
        }

        /**
         * Separate type from ShangPinLBTBean.TuPianBean despite the identical fields; see the note
         * there.
         */
        public static class TuPianBeanX {

            private String cunChuWJM;
            private int fuJianDM;

            public String getCunChuWJM() {
                return cunChuWJM;
            }

            public void setCunChuWJM(String cunChuWJM) {
                this.cunChuWJM = cunChuWJM;
            }

            public int getFuJianDM() {
                return fuJianDM;
            }

            public void setFuJianDM(int fuJianDM) {
                this.fuJianDM = fuJianDM;
            }
        }
    }

    /**
     * Mixes numeric and textual amount fields: gongHuoJ and jiaGe are doubles, while shiChangJ and
     * yiShouSL are Strings. Arithmetic on the String ones requires parsing first.
     */
    public static class GuiGeBean {

        private String guiGeMC;
        /**
         * A String here, whereas CommodityRows.shiChangJ is a double, so moving a value between
         * them needs explicit conversion. For example, Double.parseDouble("12.5") yields 12.5,
         * while non-numeric text throws NumberFormatException.
         */
        private String shiChangJ;
        private double gongHuoJ;
        /**
         * Plain int with no lower bound enforced, so negative values are stored as given.
         */
        private int kuCun;
        private double jiaGe;
        /**
         * Stored as text, so comparing these values as strings orders them by character, not by
         * number: "10" sorts before "9".
         */
        private String yiShouSL;
        private boolean shiFouSC;
        /**
         * Defaults to 0 like every other int field; the setter does not check for uniqueness among
         * the entries of the guiGe list.
         */
        private int duoGuiGDM;

        public String getGuiGeMC() {
            return guiGeMC;
        }

        public void setGuiGeMC(String guiGeMC) {
            this.guiGeMC = guiGeMC;
        }

        public String getShiChangJ() {
            return shiChangJ;
        }

        public void setShiChangJ(String shiChangJ) {
            this.shiChangJ = shiChangJ;
        }

        public double getGongHuoJ() {
            return gongHuoJ;
        }

        public void setGongHuoJ(double gongHuoJ) {
            this.gongHuoJ = gongHuoJ;
        }

        public int getKuCun() {
            return kuCun;
        }

        public void setKuCun(int kuCun) {
            this.kuCun = kuCun;
        }

        public double getJiaGe() {
            return jiaGe;
        }

        public void setJiaGe(double jiaGe) {
            this.jiaGe = jiaGe;
        }

        public String getYiShouSL() {
            return yiShouSL;
        }

        public void setYiShouSL(String yiShouSL) {
            this.yiShouSL = yiShouSL;
        }

        public boolean isShiFouSC() {
            return shiFouSC;
        }

        public void setShiFouSC(boolean shiFouSC) {
            this.shiFouSC = shiFouSC;
        }

        public int getDuoGuiGDM() {
            return duoGuiGDM;
        }

        public void setDuoGuiGDM(int duoGuiGDM) {
            this.duoGuiGDM = duoGuiGDM;
        }
    }
}
