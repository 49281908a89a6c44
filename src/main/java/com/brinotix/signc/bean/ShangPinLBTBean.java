/*
 * Pairs an int with a TuPianBean in a Serializable bean; serializing it works only when tuPian is
 * null or refers to a serializable object.
 */
package com.brinotix.signc.bean;

import java.io.Serializable;

public class ShangPinLBTBean implements Serializable {
    private int shangPinLBTDM;
    private TuPianBean tuPian;

    public TuPianBean getTuPian() {
        return tuPian;
    }

    public void setTuPian(TuPianBean tuPian) {
        this.tuPian = tuPian;
    }

    public int getShangPinLBTDM() {
        return shangPinLBTDM;
    }

    public void setShangPinLBTDM(int shangPinLBTDM) {
        this.shangPinLBTDM = shangPinLBTDM;
    }
}
