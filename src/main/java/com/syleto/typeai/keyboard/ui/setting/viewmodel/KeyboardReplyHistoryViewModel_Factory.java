/*
 * Creates KeyboardReplyHistoryViewModel in two stages. It first constructs the view model from the
 * Navigator's application, then injects SharePrefs into a field through
 * KeyboardReplyHistoryViewModel_MembersInjector. Both providers are queried on every get(), and
 * each call returns a new view model.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyboardReplyHistoryViewModel_Factory implements Factory<KeyboardReplyHistoryViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  public KeyboardReplyHistoryViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public KeyboardReplyHistoryViewModel get() {
    KeyboardReplyHistoryViewModel instance = newInstance(navigatorProvider.get());
    // Field injection runs only after the constructor returns, so the constructor cannot see the
    // injected SharePrefs value.
    KeyboardReplyHistoryViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static KeyboardReplyHistoryViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new KeyboardReplyHistoryViewModel_Factory(navigatorProvider, sharePrefsProvider);
  }

  public static KeyboardReplyHistoryViewModel newInstance(Navigator navigator) {
    // The navigator is cast to ForegroundActivityHandler and only its application field is passed
    // on. Calling newInstance() alone does not inject sharePrefs; get() does that step.
    return new KeyboardReplyHistoryViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
