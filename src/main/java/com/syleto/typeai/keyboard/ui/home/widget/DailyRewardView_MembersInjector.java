/*
 * Sets the sharePrefs field of a DailyRewardView from a Dagger provider. create wraps that
 * provider, and each injectMembers call fetches one value from it and passes that value to the
 * static setter.
 */
package com.syleto.typeai.keyboard.ui.home.widget;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyRewardView_MembersInjector implements MembersInjector<DailyRewardView> {
  private final Provider<SharePrefs> sharePrefsProvider;

  public DailyRewardView_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<DailyRewardView> create(Provider<SharePrefs> sharePrefsProvider) {
    return new DailyRewardView_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(DailyRewardView instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * This setter is public and static, so the field can be set without building an injector. A null
   * instance throws NullPointerException.
   */
  public static void injectSharePrefs(DailyRewardView instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
