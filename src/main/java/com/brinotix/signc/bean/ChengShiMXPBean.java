/*
 * Mutable holder of six String fields and one int, exposed through plain getters and setters with
 * no checks. ChengShiBeanX keeps an instance of this class by reference in its chengShiMXP field,
 * so edits made to that instance show through the outer bean.
 */
package com.brinotix.signc.bean;

public class ChengShiMXPBean {

    /**
     * Each String field starts as null, and its setter stores any value, null or empty included,
     * unchanged.
     */
    private String wenJianHZ;
    private String lingShiWJM;
    private String suoLueTuWJM;
    private String shangChuanWJM;
    private String jingTaiWJM;
    private String cunChuWJM;
    /**
     * Starts at 0 when unset, and the setter accepts any int, negatives included.
     */
    private int fuJianDM;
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
