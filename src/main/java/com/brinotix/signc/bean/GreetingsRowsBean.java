/*
 * Plain holder for one row: an int code zhuFuYDM, the string zhuFuY and a second int zhuFuYLB,
 * each with a getter and setter. Unset ints read as 0 and the string as null.
 */
package com.brinotix.signc.bean;

public class GreetingsRowsBean {
    private int zhuFuYDM;
    private String zhuFuY;
    private int zhuFuYLB;

    public int getZhuFuYDM() {
        return zhuFuYDM;
    }

    public void setZhuFuYDM(int zhuFuYDM) {
        this.zhuFuYDM = zhuFuYDM;
    }

    public String getZhuFuY() {
        return zhuFuY;
    }

    public void setZhuFuY(String zhuFuY) {
        this.zhuFuY = zhuFuY;
    }

    public int getZhuFuYLB() {
        return zhuFuYLB;
    }

    public void setZhuFuYLB(int zhuFuYLB) {
        this.zhuFuYLB = zhuFuYLB;
    }
}
