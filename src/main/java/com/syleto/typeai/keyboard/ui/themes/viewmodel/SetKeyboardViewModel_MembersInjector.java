/*
 * Fills the sharePrefs field of an existing SetKeyboardViewModel. It has no setter of its own and
 * delegates to the base view model's injector, because sharePrefs is declared in
 * BaseKeyboardThemeViewModel.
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
public final class SetKeyboardViewModel_MembersInjector implements MembersInjector<SetKeyboardViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  public SetKeyboardViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<SetKeyboardViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new SetKeyboardViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(SetKeyboardViewModel instance) {
    // The provider is read on each injection. Repeating the injection replaces sharePrefs with
    // whatever the provider returns.
    BaseKeyboardThemeViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }
}
