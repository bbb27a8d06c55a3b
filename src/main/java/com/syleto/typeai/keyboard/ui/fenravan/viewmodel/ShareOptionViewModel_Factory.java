/*
 * Builds ShareOptionViewModel objects. get() reads the Navigator supplier, casts the value and
 * passes it to newInstance, which runs the constructor, so each call gives a fresh view model.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareOptionViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public ShareOptionViewModel_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareOptionViewModel get() {
    return newInstance((Navigator) applicationProvider.get());
  }

  public static ShareOptionViewModel_Factory create(Provider applicationProvider) {
    return new ShareOptionViewModel_Factory(applicationProvider);
  }

  /**
   * Lets a caller that already holds the Navigator skip the supplier.
   */
  public static ShareOptionViewModel newInstance(Navigator application) {
    return new ShareOptionViewModel(application);
  }
}
