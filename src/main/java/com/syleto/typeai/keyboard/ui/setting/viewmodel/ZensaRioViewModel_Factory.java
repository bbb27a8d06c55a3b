/*
 * Wraps a Navigator provider so Dagger can build ZensaRioViewModel; create() stores the provider
 * and newInstance, also callable directly, does the construction.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call builds a fresh ZensaRioViewModel with the Navigator its provider supplies
 * at that moment.
 */
public final class ZensaRioViewModel_Factory implements Factory<ZensaRioViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public ZensaRioViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ZensaRioViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static ZensaRioViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new ZensaRioViewModel_Factory(navigatorProvider);
  }

  public static ZensaRioViewModel newInstance(Navigator navigator) {
    // Only a ForegroundActivityHandler Navigator passes this cast; the view model receives its
    // application field, and other types throw ClassCastException.
    return new ZensaRioViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
