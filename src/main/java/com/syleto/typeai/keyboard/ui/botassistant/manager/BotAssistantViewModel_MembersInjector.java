/*
 * Fills the repository and prefs fields of a BotAssistantViewModel that already exists. It keeps
 * no assignment code of its own: injectMembers delegates to
 * BaseBotAssistantViewModel_MembersInjector, because those fields are declared on the base view
 * model type.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository;


public final class BotAssistantViewModel_MembersInjector implements MembersInjector<BotAssistantViewModel> {
  public final Provider<SelriTroRepository> selriTroRepositoryProvider;

  public final Provider<SharePrefs> sharePrefsProvider;

  public BotAssistantViewModel_MembersInjector(
      Provider<SelriTroRepository> selriTroRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.selriTroRepositoryProvider = selriTroRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<BotAssistantViewModel> create(
      Provider<SelriTroRepository> selriTroRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new BotAssistantViewModel_MembersInjector(selriTroRepositoryProvider, sharePrefsProvider);
  }

  @Override
  public void injectMembers(BotAssistantViewModel instance) {
    // Uses the same order as the factory, repository then prefs, and each provider is queried once
    // per call.
    BaseBotAssistantViewModel_MembersInjector.injectSelriTroRepository(instance, selriTroRepositoryProvider.get());
    BaseBotAssistantViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }
}
