/*
 * Creates CustomToolbarViewModel objects on demand; every get() requests a Navigator from the
 * provider and constructs a new view model through newInstance, keeping no instance between calls.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomToolbarViewModel_Factory implements Factory<CustomToolbarViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public CustomToolbarViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CustomToolbarViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static CustomToolbarViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new CustomToolbarViewModel_Factory(navigatorProvider);
  }

  public static CustomToolbarViewModel newInstance(Navigator navigator) {
    // Works only when the Navigator is a ForegroundActivityHandler; other types fail the cast with
    // ClassCastException before any view model exists.
    return new CustomToolbarViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
