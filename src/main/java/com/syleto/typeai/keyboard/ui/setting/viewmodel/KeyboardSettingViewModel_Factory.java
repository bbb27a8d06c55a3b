/*
 * Builds KeyboardSettingViewModel for Dagger. Each get() queries the held Navigator provider and
 * passes the result to newInstance(), which constructs a new view model every time.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyboardSettingViewModel_Factory implements Factory<KeyboardSettingViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public KeyboardSettingViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public KeyboardSettingViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static KeyboardSettingViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new KeyboardSettingViewModel_Factory(navigatorProvider);
  }

  public static KeyboardSettingViewModel newInstance(Navigator navigator) {
    // The navigator is cast to ForegroundActivityHandler and only its application field is used;
    // any other Navigator type throws ClassCastException.
    return new KeyboardSettingViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
