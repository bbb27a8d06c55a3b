/*
 * Sets the SharePrefs field of an existing SuggestionViewModel. injectMembers reads the
 * preferences from the provider passed to create and hands them to the static setter, which
 * SuggestionViewModel_Factory also calls directly after construction.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionViewModel_MembersInjector implements MembersInjector<SuggestionViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  public SuggestionViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<SuggestionViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new SuggestionViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(SuggestionViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * A direct field write: a repeated call overwrites the previous value, and null is kept as
   * given.
   */
  public static void injectSharePrefs(SuggestionViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
