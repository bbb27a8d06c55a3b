/*
 * Creates an IntroViewModel from a Navigator and asks the provider anew on each get(), so every
 * call returns a separate view model. The constructor argument is its only dependency; there is no
 * field-injection step.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public IntroViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public IntroViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new IntroViewModel_Factory(navigatorProvider);
  }

  /**
   * Static path for callers that already hold a Navigator.
   */
  public static IntroViewModel newInstance(Navigator navigator) {
    return new IntroViewModel(navigator);
  }
}
