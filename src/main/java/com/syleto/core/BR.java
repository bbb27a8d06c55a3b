// The ids of the variables that this module's bindings take (setVariable), in name order.
// Where the app's bindings and callers pass an id as a number, the name keeps that number.
package com.syleto.core;

public class BR {
  public static final int _all = 0;

  public static final int ad = 1;

  public static final int data = 2;

  public static final int title = 3;

  public static final int viewModel = 106;
}
