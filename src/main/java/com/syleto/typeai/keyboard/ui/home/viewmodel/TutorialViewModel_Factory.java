/*
 * Creates a new TutorialViewModel on each get by fetching a Navigator from the provider and
 * passing it to the constructor through newInstance. No fields are set after construction.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public TutorialViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TutorialViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static TutorialViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new TutorialViewModel_Factory(navigatorProvider);
  }

  public static TutorialViewModel newInstance(Navigator navigator) {
    // The Navigator is handed over unchanged, with no cast.
    return new TutorialViewModel(navigator);
  }
}
