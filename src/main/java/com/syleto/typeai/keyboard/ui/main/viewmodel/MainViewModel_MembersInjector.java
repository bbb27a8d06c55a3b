/*
 * Sets the sharePrefs field on a MainViewModel that is already built. injectMembers fetches a
 * SharePrefs from sharePrefsProvider and routes it through the static injectSharePrefs, which
 * MainViewModel_Factory.get() also calls directly.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;


public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  public final Provider<SharePrefs> sharePrefsProvider;

  public MainViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<MainViewModel> create(Provider<SharePrefs> sharePrefsProvider) {
    return new MainViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * A plain field write. A null value is stored as given, and each call replaces the previous
   * SharePrefs.
   */
  public static void injectSharePrefs(MainViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
