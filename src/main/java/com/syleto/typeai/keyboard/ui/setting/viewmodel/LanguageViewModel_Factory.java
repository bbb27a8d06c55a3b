/*
 * Creates LanguageViewModel by constructing it from the Navigator's application and then injecting
 * SharePrefs through LanguageViewModel_MembersInjector. Each get() queries both providers and
 * returns a new view model.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  public LanguageViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public LanguageViewModel get() {
    LanguageViewModel instance = newInstance(navigatorProvider.get());
    // This step comes after the constructor, so the constructor cannot read the injected
    // SharePrefs.
    LanguageViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static LanguageViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new LanguageViewModel_Factory(navigatorProvider, sharePrefsProvider);
  }

  public static LanguageViewModel newInstance(Navigator navigator) {
    // Calling newInstance() alone skips the SharePrefs injection. The navigator must be a
    // ForegroundActivityHandler, or the cast throws ClassCastException.
    return new LanguageViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
