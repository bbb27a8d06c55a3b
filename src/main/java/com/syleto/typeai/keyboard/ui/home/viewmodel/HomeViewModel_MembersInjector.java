/*
 * Assigns SharePrefs on a HomeViewModel after construction, taking the value from its provider
 * when injectMembers runs.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  public HomeViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<HomeViewModel> create(Provider<SharePrefs> sharePrefsProvider) {
    return new HomeViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  // HomeViewModel_Factory.get also calls this. The field is written directly, and a null value is
  // stored without any check.
  public static void injectSharePrefs(HomeViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
