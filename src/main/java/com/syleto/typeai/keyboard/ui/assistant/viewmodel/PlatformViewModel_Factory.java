/*
 * Builds a new PlatformViewModel on each get() call by taking a Navigator from its provider and
 * passing the application it holds to the constructor.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformViewModel_Factory implements Factory<PlatformViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public PlatformViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PlatformViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static PlatformViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new PlatformViewModel_Factory(navigatorProvider);
  }

  /**
   * The navigator must be an app.lifecycle2.ForegroundActivityHandler; any other Navigator makes
   * the cast throw ClassCastException.
   */
  public static PlatformViewModel newInstance(Navigator navigator) {
    return new PlatformViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
