/*
 * Builds a new TextReferenceViewModel on each get() call by taking a Navigator from its provider
 * and passing the application it holds to the constructor; no fields are injected afterwards.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextReferenceViewModel_Factory implements Factory<TextReferenceViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public TextReferenceViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TextReferenceViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static TextReferenceViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new TextReferenceViewModel_Factory(navigatorProvider);
  }

  /**
   * The navigator must be an app.lifecycle2.ForegroundActivityHandler, or the cast throws
   * ClassCastException.
   */
  public static TextReferenceViewModel newInstance(Navigator navigator) {
    return new TextReferenceViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
