package com.brinotix.signc.constant;

/**
 * 分享的默认内容
 */
public class Defaultcontent {
    // 低版本微信打开的网页
    public static String url = "http://shop.example";
    // 分享描述
    public static String text = "送你一份心意";
}
