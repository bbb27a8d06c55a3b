// The ids of the variables that this module's bindings take (setVariable), in name order.
// Where the app's bindings and callers pass an id as a number, the name keeps that number.
package com.syleto.upsale;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
