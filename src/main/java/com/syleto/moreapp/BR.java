// The ids of the variables that this module's bindings take (setVariable), in name order.
// Where the app's bindings and callers pass an id as a number, the name keeps that number.
// A name has one id in every module (the app's BR, then the core's).
package com.syleto.moreapp;

public class BR {
  public static final int _all = 0;

  public static final int data = 2;

  public static final int featureItems = 5;

  public static final int moreApp = 6;

  public static final int section = 4;

  public static final int viewModel = 106;
}
