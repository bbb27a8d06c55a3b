/*
 * Builds a new LoginItemViewModel on each get call from a navigator provider. Unlike the
 * repository-backed view models, it passes only the application and sets no fields after
 * construction.
 */
package com.syleto.typeai.keyboard.ui.password.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginItemViewModel_Factory implements Factory<LoginItemViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public LoginItemViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoginItemViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static LoginItemViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new LoginItemViewModel_Factory(navigatorProvider);
  }

  public static LoginItemViewModel newInstance(Navigator navigator) {
    // The navigator must be an app.lifecycle2.ForegroundActivityHandler, or the cast throws
    // ClassCastException; only its application field is passed on.
    return new LoginItemViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
