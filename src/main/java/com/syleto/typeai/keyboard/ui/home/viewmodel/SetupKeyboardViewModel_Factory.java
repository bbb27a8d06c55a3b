/*
 * Builds a new SetupKeyboardViewModel on each get by fetching a Navigator from its provider and
 * handing it to newInstance. No fields are injected after construction.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupKeyboardViewModel_Factory implements Factory<SetupKeyboardViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public SetupKeyboardViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SetupKeyboardViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static SetupKeyboardViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new SetupKeyboardViewModel_Factory(navigatorProvider);
  }

  public static SetupKeyboardViewModel newInstance(Navigator navigator) {
    // The constructor receives only the application field. The cast to ForegroundActivityHandler
    // throws ClassCastException if the provided Navigator is any other type.
    return new SetupKeyboardViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
