package com.brinotix.signc.bean;

/**
 * 注册结果
 */
public class RegisterBean extends ResultBean {
}
