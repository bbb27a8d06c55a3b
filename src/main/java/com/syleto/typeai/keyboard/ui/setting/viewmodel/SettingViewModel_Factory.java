/*
 * Builds a SettingViewModel on demand: get() takes a Navigator from the provider and hands it to
 * newInstance, which passes the navigator's application to the constructor. Each get() call
 * returns a new view model.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public SettingViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new SettingViewModel_Factory(navigatorProvider);
  }

  public static SettingViewModel newInstance(Navigator navigator) {
    // At runtime the navigator must be a ForegroundActivityHandler, or the cast throws
    // ClassCastException.
    return new SettingViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
