/*
 * Builds ShareOptionViewModel objects. get() reads the Application supplier, casts the value and
 * passes it to newInstance, which runs the constructor, so each call gives a fresh view model.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareOptionViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public ShareOptionViewModel_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareOptionViewModel get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static ShareOptionViewModel_Factory create(Provider applicationProvider) {
    return new ShareOptionViewModel_Factory(applicationProvider);
  }

  /**
   * Lets a caller that already holds the Application skip the supplier.
   */
  public static ShareOptionViewModel newInstance(Application application) {
    return new ShareOptionViewModel(application);
  }
}
