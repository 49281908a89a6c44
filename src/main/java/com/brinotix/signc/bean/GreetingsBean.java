/*
 * Greeting list response: rows of GreetingsRowsBean next to ResultBean's success flag and message.
 */
package com.brinotix.signc.bean;

import java.util.List;

/**
 * 祝福语列表
 */
public class GreetingsBean extends ResultBean {

    private List<GreetingsRowsBean> rows;

    public List<GreetingsRowsBean> getRows() {
        return rows;
    }
}
