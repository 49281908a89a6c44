package com.brinotix.signc.model;

import com.brinotix.signc.bean.ResultBean;

/**
 * 加入购物车的结果
 */
public class LAddToCartBean extends ResultBean {
}
