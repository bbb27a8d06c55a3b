/*
 * Builds a new PasswordGeneratorViewModel on each get call. It passes the navigator straight to
 * the constructor with no cast, so any Navigator implementation works here. No field is set after
 * construction.
 */
package com.syleto.typeai.keyboard.ui.password.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordGeneratorViewModel_Factory implements Factory<PasswordGeneratorViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public PasswordGeneratorViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PasswordGeneratorViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static PasswordGeneratorViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new PasswordGeneratorViewModel_Factory(navigatorProvider);
  }

  /**
   * This path differs from the other factories, which take the application from the navigator; it
   * hands over the navigator object itself.
   */
  public static PasswordGeneratorViewModel newInstance(Navigator navigator) {
    return new PasswordGeneratorViewModel(navigator);
  }
}
