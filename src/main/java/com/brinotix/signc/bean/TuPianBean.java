/*
 * Holds a cunChuWJM string and a fuJianDM int. It implements Serializable without a declared
 * serialVersionUID, so the runtime derives one from the class structure and changes with any field
 * change.
 */
package com.brinotix.signc.bean;

import java.io.Serializable;

public class TuPianBean implements Serializable {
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
