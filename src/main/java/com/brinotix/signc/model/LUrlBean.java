/*
 * Holds one image address; url is the only field and can be set freely.
 */
package com.brinotix.signc.model;

/**
 * 商品详情图的地址
 */
public class LUrlBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
