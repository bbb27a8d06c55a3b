/*
 * Produces a MainViewModel whose only dependency, a Navigator, is passed to the constructor. Each
 * get() asks the provider again and returns a fresh view model, with no field injection
 * afterwards.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public MainViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new MainViewModel_Factory(navigatorProvider);
  }

  /**
   * Static path for callers that already hold a Navigator.
   */
  public static MainViewModel newInstance(Navigator navigator) {
    return new MainViewModel(navigator);
  }
}
