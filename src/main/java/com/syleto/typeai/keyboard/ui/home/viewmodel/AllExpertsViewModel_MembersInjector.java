/*
 * Injects shared preferences into an existing AllExpertsViewModel by assigning its sharePrefs
 * field directly. The provider is read once per injectMembers call.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;


public final class AllExpertsViewModel_MembersInjector implements MembersInjector {
  public final Provider sharePrefsProvider;

  public AllExpertsViewModel_MembersInjector(Provider sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector create(
      Provider sharePrefsProvider) {
    return new AllExpertsViewModel_MembersInjector(sharePrefsProvider);
  }

  /**
   * Casts first, so any other type throws ClassCastException and nothing is assigned.
   */
  public void injectMembers(Object instance) {
    injectMembers((AllExpertsViewModel) instance);
  }

  public void injectMembers(AllExpertsViewModel instance) {
    injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
  }

  /**
   * Also called directly by AllExpertsViewModel_Factory.get; it overwrites any earlier value, null
   * included.
   */
  public static void injectSharePrefs(AllExpertsViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
