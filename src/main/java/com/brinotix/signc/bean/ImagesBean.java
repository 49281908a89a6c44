/*
 * Image reference made of user_id and img_id strings, readable only through getters.
 */
package com.brinotix.signc.bean;

/**
 * BannerModel 的图片:user_id 和 img_id 拼成图片地址
 */
public class ImagesBean {

    private String user_id;
    private String img_id;

    public String getUser_id() {
        return user_id;
    }

    public String getImg_id() {
        return img_id;
    }
}
