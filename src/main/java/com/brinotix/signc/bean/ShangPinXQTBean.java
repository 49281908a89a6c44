/*
 * Holds an int code paired with a TuPianBeanX object. Both classes implement Serializable, so Java
 * serialization of this bean also writes the nested tuPian object.
 */
package com.brinotix.signc.bean;

import java.io.Serializable;

public class ShangPinXQTBean implements Serializable {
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
}
