/*
 * Holds one int code, fuJianLXDM, with a getter and setter and no other state.
 */
package com.brinotix.signc.bean;

public class FuJianLXBean {
    private int fuJianLXDM;
    public int getFuJianLXDM() {
        return fuJianLXDM;
    }

    public void setFuJianLXDM(int fuJianLXDM) {
        this.fuJianLXDM = fuJianLXDM;
    }
}
