/*
 * The outer class has no fields and only hosts Row, which exposes two strings read only through
 * getters.
 */
package com.brinotix.signc.model;

/**
 * 消息
 */
public class LMessageBean {

    public static class Row {

        private String xiaoXiTZMC;
        private String xiaoXiNR;

        public String getXiaoXiTZMC() {
            return xiaoXiTZMC;
        }

        public String getXiaoXiNR() {
            return xiaoXiNR;
        }
    }
}
