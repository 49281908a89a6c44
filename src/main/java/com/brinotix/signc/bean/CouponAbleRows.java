/*
 * Mutable data holder for one record: scalar fields, three nested objects and a checked flag, each
 * exposed through a plain getter and setter. The nested types are static member classes that can
 * be created on their own and attached through setYouHuiQLB, setYongHu and setYouHuiQ. No setter
 * validates its input; unset fields keep Java defaults, null or 0 or false.
 */
package com.brinotix.signc.bean;

public class CouponAbleRows {

    private int yongHuYHQDM;
    private String lingQuSJ;
    private YouHuiQLBBean youHuiQLB;
    private String youHuiQMC;
    /**
     * youHuiQJE and youHuiQSYJE are separate doubles, so no relation between them is enforced
     * here. Binary doubles also cannot store values such as 0.1 exactly.
     */
    private double youHuiQJE;
    private String youHuiQGQSJ;
    private double youHuiQSYJE;
    /**
     * Primitive boolean, so it defaults to false and has no "unknown" state.
     */
    private boolean shiFouSY;
    private String shiYongSJ;
    private YongHuBean yongHu;
    private YouHuiQBean youHuiQ;
    /**
     * Defaults to false, so isChecked() returns false on a new instance until setChecked(true) is
     * called. Like the other fields, it is only stored and read back, never derived.
     */
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getYongHuYHQDM() {
        return yongHuYHQDM;
    }

    public void setYongHuYHQDM(int yongHuYHQDM) {
        this.yongHuYHQDM = yongHuYHQDM;
    }

    public String getLingQuSJ() {
        return lingQuSJ;
    }

    public void setLingQuSJ(String lingQuSJ) {
        this.lingQuSJ = lingQuSJ;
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

    public double getYouHuiQJE() {
        return youHuiQJE;
    }

    public void setYouHuiQJE(double youHuiQJE) {
        this.youHuiQJE = youHuiQJE;
    }

    public String getYouHuiQGQSJ() {
        return youHuiQGQSJ;
    }

    public void setYouHuiQGQSJ(String youHuiQGQSJ) {
        this.youHuiQGQSJ = youHuiQGQSJ;
    }

    public double getYouHuiQSYJE() {
        return youHuiQSYJE;
    }

    public void setYouHuiQSYJE(double youHuiQSYJE) {
        this.youHuiQSYJE = youHuiQSYJE;
    }

    public boolean isShiFouSY() {
        return shiFouSY;
    }

    public void setShiFouSY(boolean shiFouSY) {
        this.shiFouSY = shiFouSY;
    }

    public String getShiYongSJ() {
        return shiYongSJ;
    }

    public void setShiYongSJ(String shiYongSJ) {
        this.shiYongSJ = shiYongSJ;
    }

    public YongHuBean getYongHu() {
        return yongHu;
    }

    public void setYongHu(YongHuBean yongHu) {
        this.yongHu = yongHu;
    }

    public YouHuiQBean getYouHuiQ() {
        return youHuiQ;
    }

    public void setYouHuiQ(YouHuiQBean youHuiQ) {
        this.youHuiQ = youHuiQ;
    }

    /**
     * Same fields as CouponRowsBean.YouHuiQLBBean but a distinct type; one cannot be assigned
     * where the other is expected.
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
     * The getter for yongHuMC comes before the one for yongHuDM; the order has no effect.
     */
    public static class YongHuBean {

        private int yongHuDM;
        private String yongHuMC;

        public String getYongHuMC() {
            return yongHuMC;
        }

        public void setYongHuMC(String yongHuMC) {
            this.yongHuMC = yongHuMC;
        }

        public int getYongHuDM() {
            return yongHuDM;
        }

        public void setYongHuDM(int yongHuDM) {
            this.yongHuDM = yongHuDM;
        }
    }

    /**
     * Wraps a single int. A null youHuiQ and an instance holding 0 are different states for a
     * caller to check.
     */
    public static class YouHuiQBean {

        private int youHuiQDM;

        public int getYouHuiQDM() {
            return youHuiQDM;
        }

        public void setYouHuiQDM(int youHuiQDM) {
            this.youHuiQDM = youHuiQDM;
        }
    }
}
