/*
 * Sets the sharePrefs field on a SettingAutomaticItemView that was constructed elsewhere.
 * injectMembers pulls one SharePrefs from the provider and passes it to the static setter, which
 * can also be called directly with an existing SharePrefs.
 */
package com.syleto.typeai.keyboard.ui.setting.widget;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingAutomaticItemView_MembersInjector implements MembersInjector<SettingAutomaticItemView> {
  private final Provider<SharePrefs> sharePrefsProvider;

  public SettingAutomaticItemView_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<SettingAutomaticItemView> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new SettingAutomaticItemView_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(SettingAutomaticItemView instance) {
    // A new get() happens on every injection. Sharing depends on the provider's scope.
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static void injectSharePrefs(SettingAutomaticItemView instance, SharePrefs sharePrefs) {
    // This is a direct field write, so the view's sharePrefs field must stay visible to this
    // package.
    instance.sharePrefs = sharePrefs;
  }
}
