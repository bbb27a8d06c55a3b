/*
 * Builds SelectModelViewModel instances. get() constructs the view model from the navigator, then
 * sets sharePrefs through SelectModelViewModel_MembersInjector, so the constructor cannot see that
 * field yet.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectModelViewModel_Factory implements Factory<SelectModelViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  public SelectModelViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public SelectModelViewModel get() {
    // Construction comes before injection, and each get() returns a new view model.
    SelectModelViewModel instance = newInstance(navigatorProvider.get());
    SelectModelViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static SelectModelViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new SelectModelViewModel_Factory(navigatorProvider, sharePrefsProvider);
  }

  public static SelectModelViewModel newInstance(Navigator navigator) {
    // Requires the navigator to be an app.lifecycle2.ForegroundActivityHandler, since the cast
    // otherwise throws ClassCastException; only its application field is used.
    return new SelectModelViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
