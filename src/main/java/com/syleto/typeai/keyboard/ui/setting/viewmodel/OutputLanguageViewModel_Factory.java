/*
 * Builds OutputLanguageViewModel instances for the dependency graph. get() first constructs the
 * view model from the navigator, then sets its sharePrefs field through
 * OutputLanguageViewModel_MembersInjector. Because that field is filled only after construction,
 * nothing in the constructor can rely on sharePrefs.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutputLanguageViewModel_Factory implements Factory<OutputLanguageViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  public OutputLanguageViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public OutputLanguageViewModel get() {
    // Each get() call constructs a new view model, and injection runs only after the constructor
    // returns.
    OutputLanguageViewModel instance = newInstance(navigatorProvider.get());
    OutputLanguageViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static OutputLanguageViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new OutputLanguageViewModel_Factory(navigatorProvider, sharePrefsProvider);
  }

  public static OutputLanguageViewModel newInstance(Navigator navigator) {
    // The navigator must be an app.lifecycle2.ForegroundActivityHandler, or this cast throws
    // ClassCastException; only its application field reaches the constructor.
    return new OutputLanguageViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
