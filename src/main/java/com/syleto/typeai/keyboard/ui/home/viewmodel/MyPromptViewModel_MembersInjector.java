/*
 * Sets the SharePrefs field of an existing MyPromptViewModel. injectMembers fetches the
 * preferences from the provider given to create and passes them to the static setter.
 * MyPromptViewModel_Factory calls that same setter directly after construction.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPromptViewModel_MembersInjector implements MembersInjector<MyPromptViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  public MyPromptViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<MyPromptViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new MyPromptViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(MyPromptViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * Plain assignment: a later call replaces the earlier value, and null is stored unchanged.
   */
  public static void injectSharePrefs(MyPromptViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
