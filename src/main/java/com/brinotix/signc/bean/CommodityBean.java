/*
 * Category product list response: rows of CommodityRows and a totalCount, next to ResultBean's
 * success flag and message.
 */
package com.brinotix.signc.bean;

import java.util.List;

/**
 * 分类下的商品列表
 */
public class CommodityBean extends ResultBean {

    private List<CommodityRows> rows;
    private int totalCount;

    public List<CommodityRows> getRows() {
        return rows;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
