/*
 * City lookup response holding the city id and city name next to ResultBean's success flag and
 * message.
 */
package com.brinotix.signc.bean;

/**
 * 根据城市编码查到的城市:城市id和城市名称
 */
public class CityNewBean extends ResultBean {

    private int csid;
    private String csmc;

    public int getCsid() {
        return csid;
    }

    public String getCsmc() {
        return csmc;
    }
}
