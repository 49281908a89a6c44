/*
 * Mutable data holder for one record with a numeric code, amounts, counts, flags and two nested
 * objects, each exposed through a plain getter and setter. The nested types are static member
 * classes that can be instantiated independently and attached with setYouHuiQLB and
 * setYouHuiJLQGZ. Setters store values unchanged and unchecked, and unset fields keep Java
 * defaults, null or 0 or false. One field is typed as Object, so its content is not fixed by this
 * class.
 */
package com.brinotix.signc.bean;

public class CouponRowsBean {

    private int youHuiQDM;
    /**
     * Declared as Object, so any value, including null, can be stored. A reader must test with
     * instanceof before casting, because a wrong cast throws ClassCastException.
     */
    private Object shangPinFL;
    private YouHuiQLBBean youHuiQLB;
    private String youHuiQMC;
    /**
     * jinE and shiYongJE are independent doubles, and nothing here enforces any relation between
     * them. Binary rounding applies: 0.1 plus 0.2 gives 0.30000000000000004.
     */
    private double jinE;
    private String youXiaoQZ;
    /**
     * Plain int with no bounds check, so zero and negative values are stored as given.
     */
    private int guoQiTS;
    private double shiYongJE;
    /**
     * buXianZSL and shuLiang are stored separately; no code here reads either one when the other
     * is set.
     */
    private boolean buXianZSL;
    private int shuLiang;
    private boolean shiFouQY;
    /**
     * The three primitive boolean flags all default to false, so an unset flag reads the same as
     * an explicit false.
     */
    private boolean shiFouXR;
    private YouHuiJLQGZBean youHuiJLQGZ;
    private boolean shiFouTJ;
    private int xuHao;

    public int getYouHuiQDM() {
        return youHuiQDM;
    }

    public void setYouHuiQDM(int youHuiQDM) {
        this.youHuiQDM = youHuiQDM;
    }

    public YouHuiQLBBean getYouHuiQLB() {
        return youHuiQLB;
    }

    public void setYouHuiQLB(YouHuiQLBBean youHuiQLB) {
        this.youHuiQLB = youHuiQLB;
    }

    public String getYouHuiQMC() {
        return youHuiQMC;
    }

    public void setYouHuiQMC(String youHuiQMC) {
        this.youHuiQMC = youHuiQMC;
    }

    public double getJinE() {
        return jinE;
    }

    public void setJinE(double jinE) {
        this.jinE = jinE;
    }

    public String getYouXiaoQZ() {
        return youXiaoQZ;
    }

    public void setYouXiaoQZ(String youXiaoQZ) {
        this.youXiaoQZ = youXiaoQZ;
    }

    public int getGuoQiTS() {
        return guoQiTS;
    }

    public void setGuoQiTS(int guoQiTS) {
        this.guoQiTS = guoQiTS;
    }

    /**
     * Returns the stored Object as-is; the caller decides how to interpret it.
     */
    public Object getShangPinFL() {
        return shangPinFL;
    }

    public void setShangPinFL(Object shangPinFL) {
        this.shangPinFL = shangPinFL;
    }

    public double getShiYongJE() {
        return shiYongJE;
    }

    public void setShiYongJE(double shiYongJE) {
        this.shiYongJE = shiYongJE;
    }

    public boolean isBuXianZSL() {
        return buXianZSL;
    }

    public void setBuXianZSL(boolean buXianZSL) {
        this.buXianZSL = buXianZSL;
    }

    public int getShuLiang() {
        return shuLiang;
    }

    public void setShuLiang(int shuLiang) {
        this.shuLiang = shuLiang;
    }

    public boolean isShiFouQY() {
        return shiFouQY;
    }

    public void setShiFouQY(boolean shiFouQY) {
        this.shiFouQY = shiFouQY;
    }

    public boolean isShiFouXR() {
        return shiFouXR;
    }

    public void setShiFouXR(boolean shiFouXR) {
        this.shiFouXR = shiFouXR;
    }

    public YouHuiJLQGZBean getYouHuiJLQGZ() {
        return youHuiJLQGZ;
    }

    public void setYouHuiJLQGZ(YouHuiJLQGZBean youHuiJLQGZ) {
        this.youHuiJLQGZ = youHuiJLQGZ;
    }

    public boolean isShiFouTJ() {
        return shiFouTJ;
    }

    public void setShiFouTJ(boolean shiFouTJ) {
        this.shiFouTJ = shiFouTJ;
    }

    public int getXuHao() {
        return xuHao;
    }

    public void setXuHao(int xuHao) {
        this.xuHao = xuHao;
    }

    /**
     * Same three fields as CouponAbleRows.YouHuiQLBBean, but a distinct and unrelated type.
     * Converting between the two requires copying field by field.
     */
    public static class YouHuiQLBBean {

        private int youHuiQLBDM;
        private String youHuiQLBMC;
        private String yingWenJC;

        public int getYouHuiQLBDM() {
            return youHuiQLBDM;
        }

        public void setYouHuiQLBDM(int youHuiQLBDM) {
            this.youHuiQLBDM = youHuiQLBDM;
        }

        public String getYouHuiQLBMC() {
            return youHuiQLBMC;
        }

        public void setYouHuiQLBMC(String youHuiQLBMC) {
            this.youHuiQLBMC = youHuiQLBMC;
        }

        public String getYingWenJC() {
            return yingWenJC;
        }

        public void setYingWenJC(String yingWenJC) {
            this.yingWenJC = yingWenJC;
        }
    }

    /**
     * Follows the same code, name and yingWenJC shape as YouHuiQLBBean yet is a separate type; a
     * fresh instance holds 0 and two nulls.
     */
    public static class YouHuiJLQGZBean {

        private int youHuiQLQGZDM;
        private String youHuiQLQGZMC;
        private String yingWenJC;

        public int getYouHuiQLQGZDM() {
            return youHuiQLQGZDM;
        }

        public void setYouHuiQLQGZDM(int youHuiQLQGZDM) {
            this.youHuiQLQGZDM = youHuiQLQGZDM;
        }

        public String getYouHuiQLQGZMC() {
            return youHuiQLQGZMC;
        }

        public void setYouHuiQLQGZMC(String youHuiQLQGZMC) {
            this.youHuiQLQGZMC = youHuiQLQGZMC;
        }

        public String getYingWenJC() {
            return yingWenJC;
        }

        public void setYingWenJC(String yingWenJC) {
            this.yingWenJC = yingWenJC;
        }
    }
}
