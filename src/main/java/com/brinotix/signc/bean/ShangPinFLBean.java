/*
 * Holds three values in a standalone mutable bean with a getter and setter for each, separate from
 * the same-named nested class in SerachBean.
 */
package com.brinotix.signc.bean;

public class ShangPinFLBean {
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
