/*
 * Sets the sharePrefs field on a MainViewModel that is already built. injectMembers fetches a
 * SharePrefs from sharePrefsProvider and routes it through the static injectSharePrefs, which
 * MainViewModel_Factory.get() also calls directly.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import ai.a_2;

import com.syleto.core.data.model.SharePrefs;

import ki.b_2;

public final class MainViewModel_MembersInjector implements a_2<MainViewModel> {
  public final b_2<SharePrefs> sharePrefsProvider;

  public MainViewModel_MembersInjector(b_2<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static a_2<MainViewModel> create(b_2<SharePrefs> sharePrefsProvider) {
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
