/*
 * Sets the sharePrefs field of a GiftView from a Provider of SharePrefs. injectMembers fetches a
 * value on each call and passes it to the static injectSharePrefs, which assigns it.
 */
package com.syleto.typeai.keyboard.ui.main.widget;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftView_MembersInjector implements MembersInjector<GiftView> {
  private final Provider<SharePrefs> sharePrefsProvider;

  public GiftView_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<GiftView> create(Provider<SharePrefs> sharePrefsProvider) {
    return new GiftView_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(GiftView instance) {
    // The provider is queried per injection, so each GiftView receives whatever instance the
    // provider returns at that moment.
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static void injectSharePrefs(GiftView instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
