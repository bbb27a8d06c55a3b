/*
 * Creates MediaPickerViewModel from the application the navigator holds. Nothing is injected after
 * construction, so get() simply returns a new instance on each call.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaPickerViewModel_Factory implements Factory<MediaPickerViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public MediaPickerViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MediaPickerViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static MediaPickerViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new MediaPickerViewModel_Factory(navigatorProvider);
  }

  // Precondition: the navigator is a ForegroundActivityHandler; any other type makes the cast
  // throw ClassCastException.
  public static MediaPickerViewModel newInstance(Navigator navigator) {
    return new MediaPickerViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
