/*
 * Sets the sharePrefs field of a SelriTroViewModel, taking the value from a Provider each time
 * injectMembers runs.
 */
package com.syleto.typeai.keyboard.ui.selritro.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;


public final class SelriTroViewModel_MembersInjector implements MembersInjector<SelriTroViewModel> {
  public final Provider<SharePrefs> sharePrefsProvider;

  public SelriTroViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<SelriTroViewModel> create(Provider<SharePrefs> sharePrefsProvider) {
    return new SelriTroViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(SelriTroViewModel instance) {
    // Calls get() on every injection, so each instance receives whatever the provider returns at
    // that moment.
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * Static so a caller that already holds a SharePrefs can assign it without going through a
   * provider.
   */
  public static void injectSharePrefs(SelriTroViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
