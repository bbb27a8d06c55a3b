/*
 * Fills the sharePrefs field of an existing ThemeViewModel. It has no setter of its own, because
 * sharePrefs is declared in BaseKeyboardThemeViewModel and is set through that class's injector.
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
public final class ThemeViewModel_MembersInjector implements MembersInjector<ThemeViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  public ThemeViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<ThemeViewModel> create(Provider<SharePrefs> sharePrefsProvider) {
    return new ThemeViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(ThemeViewModel instance) {
    // Each injection reads the provider again and overwrites the earlier sharePrefs.
    BaseKeyboardThemeViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }
}
