/*
 * Field for field the same as TuPianBean but a separate type, so the two are not assignable to
 * each other. ShangPinXQTBean uses this one for its tuPian field.
 */
package com.brinotix.signc.bean;

import java.io.Serializable;

public class TuPianBeanX implements Serializable {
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
