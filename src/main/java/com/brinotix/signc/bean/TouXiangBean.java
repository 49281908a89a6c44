/*
 * Holds the same seven attachment values as ShouTuBean, minus the FuJianLXBean reference. Each is
 * a plain field with a getter and setter and no validation.
 */
package com.brinotix.signc.bean;

/**
 * Not Serializable, unlike TuPianBean, which keeps only the cunChuWJM and fuJianDM pair out of
 * this field set.
 */
public class TouXiangBean {
    /**
     * The String fields start as null and fuJianDM as 0. Nothing here fills them, so an unset bean
     * yields nulls and a zero id.
     */
    private String cunChuWJM;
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
