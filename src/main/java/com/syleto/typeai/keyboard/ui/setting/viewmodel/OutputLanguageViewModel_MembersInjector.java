/*
 * Sets the sharePrefs field on an existing OutputLanguageViewModel. injectMembers pulls a value
 * from the provider on each call, while the static injectSharePrefs lets
 * OutputLanguageViewModel_Factory.get() set the field with a value it already holds.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutputLanguageViewModel_MembersInjector implements MembersInjector<OutputLanguageViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  public OutputLanguageViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<OutputLanguageViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new OutputLanguageViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(OutputLanguageViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static void injectSharePrefs(OutputLanguageViewModel instance, SharePrefs sharePrefs) {
    // Plain field write, so sharePrefs must stay accessible from this package; any earlier value
    // is overwritten.
    instance.sharePrefs = sharePrefs;
  }
}
