/*
 * Holds one bill row as eight independent fields with getters and setters, with no checks or
 * derived values between them.
 */
package com.brinotix.signc.bean;

public class BillBeanRows {

    private String zdmc;
    private String zdztmc;
    /**
     * The int and double fields default to 0 when never set, and the String fields default to
     * null.
     */
    private int zdzt;
    private int zdid;
    private String zdyf;
    /**
     * Kept as a double, so the amount is binary floating point rather than an exact decimal.
     */
    private double zdje;
    private String rqts;
    private String hkr;

    public String getZdmc() {
        return zdmc;
    }

    public void setZdmc(String zdmc) {
        this.zdmc = zdmc;
    }

    public String getZdztmc() {
        return zdztmc;
    }

    public void setZdztmc(String zdztmc) {
        this.zdztmc = zdztmc;
    }

    public int getZdzt() {
        return zdzt;
    }

    public void setZdzt(int zdzt) {
        this.zdzt = zdzt;
    }

    public int getZdid() {
        return zdid;
    }

    public void setZdid(int zdid) {
        this.zdid = zdid;
    }

    public String getZdyf() {
        return zdyf;
    }

    public void setZdyf(String zdyf) {
        this.zdyf = zdyf;
    }

    public double getZdje() {
        return zdje;
    }

    public void setZdje(double zdje) {
        this.zdje = zdje;
    }

    public String getRqts() {
        return rqts;
    }

    public void setRqts(String rqts) {
        this.rqts = rqts;
    }

    public String getHkr() {
        return hkr;
    }

    public void setHkr(String hkr) {
        this.hkr = hkr;
    }
}
