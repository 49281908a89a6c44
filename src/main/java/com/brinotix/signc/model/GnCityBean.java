/*
 * City list response holding only rows; unlike most list responses here, it does not extend
 * ResultBean.
 */
package com.brinotix.signc.model;

import com.brinotix.signc.bean.ChengShiBeanX;

import java.util.List;

/**
 * 城市列表(心意选、国内城市、国际城市)
 */
public class GnCityBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean extends ChengShiBeanX {
    }
}
