/*
 * Fills the sharePrefs field of an already built SelriTroDetailViewModel from a stored provider.
 */
package com.syleto.typeai.keyboard.ui.selritro.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelriTroDetailViewModel_MembersInjector implements MembersInjector<SelriTroDetailViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  public SelriTroDetailViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<SelriTroDetailViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new SelriTroDetailViewModel_MembersInjector(sharePrefsProvider);
  }

  /**
   * Asks the provider once per call and delegates to the static setter, which the view model
   * factory also calls directly.
   */
  @Override
  public void injectMembers(SelriTroDetailViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * Writes the field with no check, so sharePrefs must stay visible to this package; a null
   * argument is stored as is.
   */
  public static void injectSharePrefs(SelriTroDetailViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
