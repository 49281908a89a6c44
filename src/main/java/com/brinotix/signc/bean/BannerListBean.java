/*
 * Banner list response: the success fields from ResultBean plus rows, each exposing its attached
 * image as a ShouTuBean through getFuJian.
 */
package com.brinotix.signc.bean;

import java.util.List;

/**
 * 首页轮播图列表
 */
public class BannerListBean extends ResultBean {

    private List<BannerBean> rows;

    public List<BannerBean> getRows() {
        return rows;
    }

    public static class BannerBean {

        private ShouTuBean fuJian;

        public ShouTuBean getFuJian() {
            return fuJian;
        }
    }
}
