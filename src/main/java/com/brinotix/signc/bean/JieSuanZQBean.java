/*
 * Holds an int code and a name string, the pair GongHuoSBean keeps in its jieSuanZQ field. Both
 * setters store values unchanged.
 */
package com.brinotix.signc.bean;

public class JieSuanZQBean {
    /**
     * jieSuanZQDM : 1
     * jieSuanZQMC : string
     */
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
