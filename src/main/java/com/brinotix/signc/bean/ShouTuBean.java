/*
 * Carries one attachment record: seven string and int values plus a FuJianLXBean reference. They
 * are exposed through plain getters and setters, with no checks or derived values.
 */
package com.brinotix.signc.bean;

/**
 * Unlike TuPianBean, this class does not implement Serializable. Java serialization of an object
 * graph that reaches one of these instances would therefore throw NotSerializableException.
 */
public class ShouTuBean {
    private String cunChuWJM;
    /**
     * Defaults to 0 until setFuJianDM is called, which cannot be told apart from an explicit 0.
     */
    private int fuJianDM;
    /**
     * The only field here of a bean type. It stays null until setFuJianLX is called, so code
     * reading getFuJianLX has to handle null.
     */
    private FuJianLXBean fuJianLX;
    private String jingTaiWJM;
    private String lingShiWJM;
    private String shangChuanWJM;
    private String suoLueTuWJM;
    private String wenJianHZ;

    public String getWenJianHZ() {
        return wenJianHZ;
    }

    public void setWenJianHZ(String wenJianHZ) {
        this.wenJianHZ = wenJianHZ;
    }

    public String getLingShiWJM() {
        return lingShiWJM;
    }

    public void setLingShiWJM(String lingShiWJM) {
        this.lingShiWJM = lingShiWJM;
    }

    public String getSuoLueTuWJM() {
        return suoLueTuWJM;
    }

    public void setSuoLueTuWJM(String suoLueTuWJM) {
        this.suoLueTuWJM = suoLueTuWJM;
    }

    public FuJianLXBean getFuJianLX() {
        return fuJianLX;
    }

    public void setFuJianLX(FuJianLXBean fuJianLX) {
        this.fuJianLX = fuJianLX;
    }

    public String getShangChuanWJM() {
        return shangChuanWJM;
    }

    public void setShangChuanWJM(String shangChuanWJM) {
        this.shangChuanWJM = shangChuanWJM;
    }

    public String getJingTaiWJM() {
        return jingTaiWJM;
    }

    public void setJingTaiWJM(String jingTaiWJM) {
        this.jingTaiWJM = jingTaiWJM;
    }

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
