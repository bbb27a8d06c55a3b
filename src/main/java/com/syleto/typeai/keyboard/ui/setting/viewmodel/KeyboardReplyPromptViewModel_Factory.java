/*
 * Produces KeyboardReplyPromptViewModel for Dagger. get() resolves a Navigator through the stored
 * provider and hands it to newInstance(), so every call yields a new view model.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyboardReplyPromptViewModel_Factory implements Factory<KeyboardReplyPromptViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public KeyboardReplyPromptViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public KeyboardReplyPromptViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static KeyboardReplyPromptViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new KeyboardReplyPromptViewModel_Factory(navigatorProvider);
  }

  public static KeyboardReplyPromptViewModel newInstance(Navigator navigator) {
    // Requires a ForegroundActivityHandler navigator, since the cast throws ClassCastException
    // otherwise. Only its application field is passed to the constructor.
    return new KeyboardReplyPromptViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
