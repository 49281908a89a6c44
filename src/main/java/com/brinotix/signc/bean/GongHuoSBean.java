/*
 * Plain data holder with one getter and one setter per field and no other logic. Two fields are
 * nested holders: chengShi keeps a ChengShiBean and jieSuanZQ keeps a JieSuanZQBean, each of which
 * the sample shows as a code-and-name pair. No method checks or converts a value, so setters
 * accept null strings and any int. Fields never set stay null or 0.
 */
package com.brinotix.signc.bean;

/**
 * Field names follow the sample keys below, except gongHuoSDM, which is not listed there.
 */
public class GongHuoSBean {
    /**
     * gongHuoSBH : string
     * gongHuoSMC : string
     * chengShi : {"chengShiDM":1,"chengShiMC":"string"}
     * shouJiH : string
     * lianXiR : string
     * jieSuanZQ : {"jieSuanZQDM":1,"jieSuanZQMC":"string"}
     * jieSuanR : string
     * shenHeZT : 1
     */

    private String gongHuoSBH;
    private String gongHuoSMC;
    /**
     * Null until set, so callers reading the nested name must null-check this reference first.
     */
    private ChengShiBean chengShi;
    private String shouJiH;
    private String lianXiR;
    private JieSuanZQBean jieSuanZQ;
    private String jieSuanR;
    /**
     * Sample value is 1; kept as a raw int with no range check, and 0 when never set.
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

}
