/*
 * Creates a new ClipboardViewModel on each get(), pulling a fresh Navigator from the stored
 * provider and passing it through newInstance; create() just wraps a provider.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipboardViewModel_Factory implements Factory<ClipboardViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public ClipboardViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ClipboardViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static ClipboardViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new ClipboardViewModel_Factory(navigatorProvider);
  }

  public static ClipboardViewModel newInstance(Navigator navigator) {
    // Precondition: the Navigator is a ForegroundActivityHandler, or the cast throws
    // ClassCastException; only its application field reaches the view model.
    return new ClipboardViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
