/*
 * The outer class has no fields; RowsBean takes every field from ChengShiBeanX.
 */
package com.brinotix.signc.model;

import com.brinotix.signc.bean.ChengShiBeanX;

/**
 * 开通的城市
 */
public class LOpenCitiesBean {

    public static class RowsBean extends ChengShiBeanX {
    }
}
