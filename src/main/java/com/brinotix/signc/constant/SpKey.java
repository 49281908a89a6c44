/*
 * Holds a single key whose value is "token".
 */
package com.brinotix.signc.constant;

/**
 *  sp key值
 */
public class SpKey {
    public static final String KEY_USERINFO = "token";
}
