package com.brinotix.signc;

/**
 * Ids of the layout variables: 0 stands for every variable at once, 1 is "self", the screen a
 * layout's expressions call back into.
 */
public class BR {
  public static final int _all = 0;

  public static final int self = 1;
}
