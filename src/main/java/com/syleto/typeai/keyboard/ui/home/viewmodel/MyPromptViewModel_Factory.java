/*
 * Builds a MyPromptViewModel in two steps: it constructs the object from the Navigator, then sets
 * its SharePrefs field through the members injector's static setter. get pulls both dependencies
 * from their providers on every call, so each call returns a new view model.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPromptViewModel_Factory implements Factory<MyPromptViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  public MyPromptViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public MyPromptViewModel get() {
    MyPromptViewModel instance = newInstance(navigatorProvider.get());
    // The preferences are assigned only after the constructor returns, so the constructor body
    // runs without them.
    MyPromptViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static MyPromptViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new MyPromptViewModel_Factory(navigatorProvider, sharePrefsProvider);
  }

  public static MyPromptViewModel newInstance(Navigator navigator) {
    // Only the Navigator's application field reaches the constructor. The cast throws
    // ClassCastException for any Navigator that is not a ForegroundActivityHandler.
    return new MyPromptViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
