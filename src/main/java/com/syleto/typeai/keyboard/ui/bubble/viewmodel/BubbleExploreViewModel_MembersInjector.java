/*
 * Sets BubbleExploreViewModel's sharePrefs field. injectMembers takes a value from the provider on
 * each call and passes it to the static injectSharePrefs, which the factory also calls right after
 * construction.
 */
package com.syleto.typeai.keyboard.ui.bubble.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;


public final class BubbleExploreViewModel_MembersInjector implements MembersInjector<BubbleExploreViewModel> {
  public final Provider<SharePrefs> sharePrefsProvider;

  public BubbleExploreViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<BubbleExploreViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new BubbleExploreViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(BubbleExploreViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static void injectSharePrefs(BubbleExploreViewModel instance, SharePrefs sharePrefs) {
    // A plain field write, so sharePrefs must not be private, and any earlier value is
    // overwritten.
    instance.sharePrefs = sharePrefs;
  }
}
