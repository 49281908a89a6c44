/*
 * Holds the same seven attachment values as TouXiangBean, field for field, as plain getter and
 * setter pairs with no validation or derived values.
 */
package com.brinotix.signc.bean;

/**
 * A separate type from TouXiangBean despite identical fields, so an instance of one cannot be
 * passed where the other is expected. It is not Serializable.
 */
public class XiaoChengXBJTBean {
    private String cunChuWJM;
    /**
     * fuJianDM defaults to 0 and each String to null until its setter is called.
     */
    private int fuJianDM;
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
