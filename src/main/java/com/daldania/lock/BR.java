/*
 * Numeric ids for bindable names; each must match the name stored under the same number in
 * `DataBinderMapperImpl.InnerBrLookup`.
 */
package com.daldania.lock;

public class BR {
  public static final int _all = 0;

  public static final int addressInfo = 1;

  public static final int flowInfo = 2;

  public static final int range = 4;

  public static final int tag = 5;

  public static final int text = 6;

  public static final int titleModel = 7;

  public static final int titlebarModel = 8;

  public static final int listener;
  static {
    listener = 3;
  }
}
