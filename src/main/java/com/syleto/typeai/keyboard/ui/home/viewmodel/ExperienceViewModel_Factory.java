/*
 * Creates ExperienceViewModel from the application the navigator holds. It has no other
 * dependencies and injects no fields, so get() only constructs and returns a new object on each
 * call.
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
public final class ExperienceViewModel_Factory implements Factory<ExperienceViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public ExperienceViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ExperienceViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static ExperienceViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new ExperienceViewModel_Factory(navigatorProvider);
  }

  // The navigator must be a ForegroundActivityHandler; otherwise the cast throws
  // ClassCastException.
  public static ExperienceViewModel newInstance(Navigator navigator) {
    return new ExperienceViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
