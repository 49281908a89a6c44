package com.brinotix.signc.model;

import com.brinotix.signc.bean.ResultBean;

/**
 * 领取额度的结果
 */
public class LRequestLimitBean extends ResultBean {
}
