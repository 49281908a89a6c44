/*
 * Mutable data holder with a no-argument constructor and paired getters and setters over nine
 * private fields. Nothing is validated or converted, so each getter returns exactly what its
 * setter last stored.
 */
package com.brinotix.signc.bean;

public class ChengShiBeanX {

    /**
     * String fields start as null and stay null until their setters run, so callers must handle a
     * null return.
     */
    private String chengShiMC;
    /**
     * The int fields start at 0, so an unset value cannot be told apart from a stored 0.
     */
    private int xuHao;
    private String guoBiaoM;
    private String chengShiBJS;
    /**
     * Held by reference: the getter returns the same object that was set, so changes made through
     * it also show here.
     */
    private ChengShiMXPBean chengShiMXP;
    private String chengShiXCWA;
    /**
     * Shared by reference in the same way as chengShiMXP, and null until set.
     */
    private XiaoChengXBJTBean xiaoChengXBJT;
    private int xiaoLiang;
    private int chengShiDM;
    public String getChengShiMC() {
        return chengShiMC;
    }

    public void setChengShiMC(String chengShiMC) {
        this.chengShiMC = chengShiMC;
    }

    public int getXuHao() {
        return xuHao;
    }

    public void setXuHao(int xuHao) {
        this.xuHao = xuHao;
    }

    public String getGuoBiaoM() {
        return guoBiaoM;
    }

    public void setGuoBiaoM(String guoBiaoM) {
        this.guoBiaoM = guoBiaoM;
    }

    public String getChengShiBJS() {
        return chengShiBJS;
    }

    public void setChengShiBJS(String chengShiBJS) {
        this.chengShiBJS = chengShiBJS;
    }

    public ChengShiMXPBean getChengShiMXP() {
        return chengShiMXP;
    }

    public void setChengShiMXP(ChengShiMXPBean chengShiMXP) {
        this.chengShiMXP = chengShiMXP;
    }

    public String getChengShiXCWA() {
        return chengShiXCWA;
    }

    public void setChengShiXCWA(String chengShiXCWA) {
        this.chengShiXCWA = chengShiXCWA;
    }

    public XiaoChengXBJTBean getXiaoChengXBJT() {
        return xiaoChengXBJT;
    }

    public void setXiaoChengXBJT(XiaoChengXBJTBean xiaoChengXBJT) {
        this.xiaoChengXBJT = xiaoChengXBJT;
    }

    public int getXiaoLiang() {
        return xiaoLiang;
    }

    public void setXiaoLiang(int xiaoLiang) {
        this.xiaoLiang = xiaoLiang;
    }

    public int getChengShiDM() {
        return chengShiDM;
    }

    public void setChengShiDM(int chengShiDM) {
        this.chengShiDM = chengShiDM;
    }
}
