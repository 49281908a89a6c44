/*
 * Holds shared numeric constants: a long sentinel of -1 and an int code of 100.
 */
package com.brinotix.signc.constant;

public class MyConstant {

    public static final long TOTAL_ERROR = -1;
    public static final int INTENT_CODE = 100;

}
