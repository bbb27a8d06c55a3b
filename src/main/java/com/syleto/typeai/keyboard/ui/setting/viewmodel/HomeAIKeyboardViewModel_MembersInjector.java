/*
 * Fills the SharePrefs dependency into an already constructed HomeAIKeyboardViewModel, taking the
 * value from a provider at injection time.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.ui.themes.viewmodel.BaseKeyboardThemeViewModel_MembersInjector;

import javax.inject.Provider;

public final class HomeAIKeyboardViewModel_MembersInjector implements MembersInjector<HomeAIKeyboardViewModel> {
  public final Provider<SharePrefs> sharePrefsProvider;

  public HomeAIKeyboardViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<HomeAIKeyboardViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new HomeAIKeyboardViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(HomeAIKeyboardViewModel instance) {
    // Asks the provider for a value on every call and passes it to the base theme view model's
    // static setter, so this class keeps no SharePrefs of its own.
    BaseKeyboardThemeViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }
}
