package com.brinotix.signc.model;

import com.brinotix.signc.bean.ResultBean;

/**
 * 兑换码兑换优惠券的结果
 */
public class ExchangeCodeBean extends ResultBean {
}
