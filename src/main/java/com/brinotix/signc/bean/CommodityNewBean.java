/*
 * Home product list response: rows of CommodityNewRows and a totalCount, next to ResultBean's
 * success flag and message.
 */
package com.brinotix.signc.bean;

import java.util.List;

/**
 * 首页商品列表
 */
public class CommodityNewBean extends ResultBean {

    private List<CommodityNewRows> rows;
    private int totalCount;

    public List<CommodityNewRows> getRows() {
        return rows;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
