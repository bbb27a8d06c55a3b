/*
 * Sets the single sharePrefs field on an existing FenraVanTemplateViewModel, fetching a value
 * from the stored Provider source on every injectMembers call.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import javax.inject.Provider;
import com.syleto.core.data.model.SharePrefs;


public final class FenraVanTemplateViewModel_MembersInjector implements dagger.MembersInjector {
  public final Provider sharePrefsProvider;

  public FenraVanTemplateViewModel_MembersInjector(Provider sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static dagger.MembersInjector create(
      Provider sharePrefsProvider) {
    return new FenraVanTemplateViewModel_MembersInjector(sharePrefsProvider);
  }

  /**
   * Casts and delegates; a different type throws ClassCastException before anything is written.
   */
  public void injectMembers(Object instance) {
    injectMembers((FenraVanTemplateViewModel) instance);
  }

  public void injectMembers(FenraVanTemplateViewModel instance) {
    injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
  }

  public static void injectSharePrefs(FenraVanTemplateViewModel instance, SharePrefs sharePrefs) {
    // Direct assignment with no null check; the factory also uses this helper.
    instance.sharePrefs = sharePrefs;
  }
}
