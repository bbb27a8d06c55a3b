/*
 * Builds an OutputLanguageViewModel from a single Navigator provider. No fields are injected, so
 * the object is complete when its constructor returns.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutputLanguageViewModel_Factory implements Factory<OutputLanguageViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public OutputLanguageViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OutputLanguageViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static OutputLanguageViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new OutputLanguageViewModel_Factory(navigatorProvider);
  }

  /**
   * The cast throws ClassCastException unless the Navigator is an
   * app.lifecycle2.ForegroundActivityHandler. Its application field is passed on.
   */
  public static OutputLanguageViewModel newInstance(Navigator navigator) {
    return new OutputLanguageViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
