package com.brinotix.signc.model;

import com.brinotix.signc.bean.ResultBean;

/**
 * 领取优惠券的结果
 */
public class ReceiveCouponBean extends ResultBean {
}
