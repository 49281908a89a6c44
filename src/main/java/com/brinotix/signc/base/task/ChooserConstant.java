/*
 * Holds a fixed integer request code for other classes to reference.
 */
package com.brinotix.signc.base.task;

public class ChooserConstant {


    /**
     * 登陆回调
     */
    public static final int REQUEST_CODE_LOGIN_TASK = 671;
}
