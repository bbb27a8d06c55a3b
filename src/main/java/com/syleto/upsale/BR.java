// The ids of the variables that this module's bindings take (setVariable), in name order.
// Where the app's bindings and callers pass an id as a number, the name keeps that number.
// A name has one id in every module: the ids of the app's BR.
package com.syleto.upsale;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 106;
}
