/*
 * Fills the repository and prefs fields of a BotAssistantGroupDetailViewModel that already exists.
 * It writes nothing itself: injectMembers passes each provider's value to the static methods of
 * BaseBotAssistantViewModel_MembersInjector, because the fields live on the base view model type.
 * Any change to how those fields are assigned therefore belongs in the base injector, not here.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager.group;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository;
import com.syleto.typeai.keyboard.ui.botassistant.manager.BaseBotAssistantViewModel_MembersInjector;


public final class BotAssistantGroupDetailViewModel_MembersInjector implements MembersInjector<BotAssistantGroupDetailViewModel> {
  public final Provider<SelriTroRepository> selriTroRepositoryProvider;

  public final Provider<SharePrefs> sharePrefsProvider;

  public BotAssistantGroupDetailViewModel_MembersInjector(
      Provider<SelriTroRepository> selriTroRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.selriTroRepositoryProvider = selriTroRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<BotAssistantGroupDetailViewModel> create(
      Provider<SelriTroRepository> selriTroRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new BotAssistantGroupDetailViewModel_MembersInjector(selriTroRepositoryProvider, sharePrefsProvider);
  }

  @Override
  public void injectMembers(BotAssistantGroupDetailViewModel instance) {
    // Repository first, then prefs, matching the factory's order, with each provider asked once
    // per call.
    BaseBotAssistantViewModel_MembersInjector.injectSelriTroRepository(instance, selriTroRepositoryProvider.get());
    BaseBotAssistantViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }
}
