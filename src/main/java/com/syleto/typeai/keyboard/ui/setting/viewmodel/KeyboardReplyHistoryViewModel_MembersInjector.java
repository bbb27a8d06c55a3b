/*
 * Sets the sharePrefs field of a KeyboardReplyHistoryViewModel that is already built.
 * injectMembers() reads the stored provider each time it runs, while the static injectSharePrefs()
 * takes the value directly; the view model's factory uses the static method.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyboardReplyHistoryViewModel_MembersInjector implements MembersInjector<KeyboardReplyHistoryViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  public KeyboardReplyHistoryViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<KeyboardReplyHistoryViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new KeyboardReplyHistoryViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(KeyboardReplyHistoryViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static void injectSharePrefs(KeyboardReplyHistoryViewModel instance,
      SharePrefs sharePrefs) {
    // A plain field write: a null argument is stored as null, and a second call replaces the
    // earlier value.
    instance.sharePrefs = sharePrefs;
  }
}
