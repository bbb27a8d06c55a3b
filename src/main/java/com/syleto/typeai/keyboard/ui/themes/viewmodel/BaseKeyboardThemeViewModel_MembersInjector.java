/*
 * Sets sharePrefs on a BaseKeyboardThemeViewModel instance. Its static injectSharePrefs is shared:
 * SetKeyboardViewModel_Factory, ThemeViewModel_Factory and both of their MembersInjectors call it
 * to fill this base-class field on their subclasses.
 */
package com.syleto.typeai.keyboard.ui.themes.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseKeyboardThemeViewModel_MembersInjector implements MembersInjector<BaseKeyboardThemeViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  public BaseKeyboardThemeViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<BaseKeyboardThemeViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new BaseKeyboardThemeViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(BaseKeyboardThemeViewModel instance) {
    // The provider is read once per injection.
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static void injectSharePrefs(BaseKeyboardThemeViewModel instance, SharePrefs sharePrefs) {
    // Because subclasses reuse this setter, sharePrefs must stay visible to this package.
    instance.sharePrefs = sharePrefs;
  }
}
