package com.brinotix.signc.model;

import com.brinotix.signc.bean.ResultBean;

/**
 * 修改资料(上传头像)的结果
 */
public class ResultModel extends ResultBean {
}
