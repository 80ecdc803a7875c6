/*
 * Fixed integer ids, one per bindable variable name, with _all as zero.
 */
package com.ixlevex.landlordypropertymanagement;

public class BR {
  public static final int _all = 0;

  public static final int arrayList = 1;

  public static final int expense = 2;

  public static final int modal = 3;

  public static final int model = 4;
}
