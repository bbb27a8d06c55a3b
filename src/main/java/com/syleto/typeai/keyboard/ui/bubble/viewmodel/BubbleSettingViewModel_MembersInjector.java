/*
 * Sets BubbleSettingViewModel's sharePrefs field. injectMembers fetches a value from the provider
 * each time and passes it to the static injectSharePrefs, which the factory also calls after
 * construction.
 */
package com.syleto.typeai.keyboard.ui.bubble.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;


public final class BubbleSettingViewModel_MembersInjector implements MembersInjector<BubbleSettingViewModel> {
  public final Provider<SharePrefs> sharePrefsProvider;

  public BubbleSettingViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<BubbleSettingViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new BubbleSettingViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(BubbleSettingViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static void injectSharePrefs(BubbleSettingViewModel instance, SharePrefs sharePrefs) {
    // A direct field write, so sharePrefs cannot be private, and repeated injection replaces the
    // earlier value.
    instance.sharePrefs = sharePrefs;
  }
}
