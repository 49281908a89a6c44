package com.brinotix.signc.bean;

/**
 * 供货商所在城市(GongHuoSBean.chengShi),没有字段被读取
 */
public class ChengShiBean {
}
