/*
 * Injects SharePrefs into the sharePrefs field of an existing LanguageViewModel. injectMembers()
 * fetches the value from the stored provider on each call, while injectSharePrefs() takes it as an
 * argument; LanguageViewModel_Factory uses injectSharePrefs().
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageViewModel_MembersInjector implements MembersInjector<LanguageViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  public LanguageViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<LanguageViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new LanguageViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(LanguageViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static void injectSharePrefs(LanguageViewModel instance, SharePrefs sharePrefs) {
    // A later call overwrites the field, and a null argument is written as given.
    instance.sharePrefs = sharePrefs;
  }
}
