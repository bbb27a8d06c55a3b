/*
 * Builds ShareOptionViewModel objects. get() reads the Application supplier, casts the value and
 * passes it to newInstance, which runs the constructor, so each call gives a fresh view model.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import android.app.Application;

import ki.b_2;

public final class ShareOptionViewModel_Factory implements b_2 {
  public final b_2 applicationProvider;

  public ShareOptionViewModel_Factory(b_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareOptionViewModel get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static ShareOptionViewModel_Factory create(b_2 applicationProvider) {
    return new ShareOptionViewModel_Factory(applicationProvider);
  }

  /**
   * Lets a caller that already holds the Application skip the supplier.
   */
  public static ShareOptionViewModel newInstance(Application application) {
    return new ShareOptionViewModel(application);
  }
}
