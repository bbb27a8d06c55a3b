/*
 * Supplies GuideToCancelSubViewModel instances; get() fetches the current Navigator from its
 * provider and calls newInstance, so each request returns a new view model and the factory holds
 * only the provider.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideToCancelSubViewModel_Factory implements Factory<GuideToCancelSubViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public GuideToCancelSubViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GuideToCancelSubViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static GuideToCancelSubViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new GuideToCancelSubViewModel_Factory(navigatorProvider);
  }

  public static GuideToCancelSubViewModel newInstance(Navigator navigator) {
    // Assumes a ForegroundActivityHandler Navigator; otherwise the cast throws ClassCastException.
    // Its application field is the sole constructor argument.
    return new GuideToCancelSubViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
