/*
 * Assigns a SelriTroRepository and a SharePrefs into a BaseBotAssistantViewModel that already
 * exists, by writing its selriTroRepository and sharePrefs fields directly. The static inject
 * methods are the shared entry points: the factories and injectors for the subclass view models
 * call them as well, so the field assignment lives only here.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository;


public final class BaseBotAssistantViewModel_MembersInjector implements MembersInjector<BaseBotAssistantViewModel> {
  public final Provider<SelriTroRepository> selriTroRepositoryProvider;

  public final Provider<SharePrefs> sharePrefsProvider;

  public BaseBotAssistantViewModel_MembersInjector(
      Provider<SelriTroRepository> selriTroRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.selriTroRepositoryProvider = selriTroRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<BaseBotAssistantViewModel> create(
      Provider<SelriTroRepository> selriTroRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new BaseBotAssistantViewModel_MembersInjector(selriTroRepositoryProvider, sharePrefsProvider);
  }

  @Override
  public void injectMembers(BaseBotAssistantViewModel instance) {
    // Each provider is asked for a value on every call, repository first and then prefs. Whatever
    // comes back, including null, is stored as is.
    injectSelriTroRepository(instance, selriTroRepositoryProvider.get());
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static void injectSelriTroRepository(BaseBotAssistantViewModel instance,
      SelriTroRepository selriTroRepository) {
    instance.selriTroRepository = selriTroRepository;
  }

  public static void injectSharePrefs(BaseBotAssistantViewModel instance,
      SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
