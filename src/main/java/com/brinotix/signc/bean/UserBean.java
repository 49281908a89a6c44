/*
 * Holds a flat result: a success flag and errorMsg alongside sessionId, token and further int and
 * String values. All of them are set and read through plain accessors.
 */
package com.brinotix.signc.bean;

/**
 * Not Serializable, and every field is independent: setting success to false does not clear token
 * or sessionId. Check isSuccess before relying on the other values.
 */
public class UserBean {
    /**
     * The getter is isSuccess rather than getSuccess, following the JavaBean convention for
     * primitive boolean properties.
     */
    private boolean success;
    private String errorMsg;
    /**
     * The int fields default to 0 when never set, which cannot be told apart from an explicit 0.
     */
    private int totalCount;
    private String sessionId;
    private String jgmc;
    private int shiFouTXZL;
    private int jueSeLX;
    private int bm;
    private String yhmc;
    private String token;
    private int zhyhlx;

    public int getZhyhlx() {
        return zhyhlx;
    }

    public void setZhyhlx(int zhyhlx) {
        this.zhyhlx = zhyhlx;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getJgmc() {
        return jgmc;
    }

    public void setJgmc(String jgmc) {
        this.jgmc = jgmc;
    }

    public int getShiFouTXZL() {
        return shiFouTXZL;
    }

    public void setShiFouTXZL(int shiFouTXZL) {
        this.shiFouTXZL = shiFouTXZL;
    }

    public int getJueSeLX() {
        return jueSeLX;
    }

    public void setJueSeLX(int jueSeLX) {
        this.jueSeLX = jueSeLX;
    }

    public int getBm() {
        return bm;
    }

    public void setBm(int bm) {
        this.bm = bm;
    }

    public String getYhmc() {
        return yhmc;
    }

    public void setYhmc(String yhmc) {
        this.yhmc = yhmc;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
