/*
 * Sets the single sharePrefs field on an existing FenraVanTemplateViewModel, fetching a value
 * from the stored b_2 source on every injectMembers call.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import ki.b_2;

public final class FenraVanTemplateViewModel_MembersInjector implements ai.a_2 {
  public final b_2 sharePrefsProvider;

  public FenraVanTemplateViewModel_MembersInjector(b_2 sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static ai.a_2 create(
      b_2 sharePrefsProvider) {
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
