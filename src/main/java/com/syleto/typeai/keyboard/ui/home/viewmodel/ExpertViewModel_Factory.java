/*
 * Creates ExpertViewModel from the navigator's application. No fields are injected after
 * construction, so each get() call only constructs a fresh instance.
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
public final class ExpertViewModel_Factory implements Factory<ExpertViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public ExpertViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ExpertViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static ExpertViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new ExpertViewModel_Factory(navigatorProvider);
  }

  // Precondition: the navigator must be a ForegroundActivityHandler, or the cast throws
  // ClassCastException.
  public static ExpertViewModel newInstance(Navigator navigator) {
    return new ExpertViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
