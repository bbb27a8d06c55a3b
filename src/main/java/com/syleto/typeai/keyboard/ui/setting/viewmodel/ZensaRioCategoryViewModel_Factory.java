package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ZensaRioCategoryViewModel on every get(). The Navigator is pulled from its
 * provider on each call, so this factory caches nothing.
 */
public final class ZensaRioCategoryViewModel_Factory implements Factory<ZensaRioCategoryViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public ZensaRioCategoryViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ZensaRioCategoryViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static ZensaRioCategoryViewModel_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new ZensaRioCategoryViewModel_Factory(navigatorProvider);
  }

  /**
   * Runs only the constructor. No member injection follows.
   */
  public static ZensaRioCategoryViewModel newInstance(Navigator navigator) {
    return new ZensaRioCategoryViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
