/*
 * Declares an empty public class with no declared fields, methods or constructors.
 */
package com.brinotix.signc.bean;

public class x {
}
