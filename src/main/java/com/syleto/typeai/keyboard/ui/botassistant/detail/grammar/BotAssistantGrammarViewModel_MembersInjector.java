/*
 * Fills the repository, event tracker and shared preferences fields of a
 * BotAssistantGrammarViewModel that already exists. It declares no setters of its own.
 * injectMembers takes one value from each of its three providers and passes it to the static
 * setters of BaseBotAssistantDetailViewModel_MembersInjector, because those fields belong to the
 * base view model.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.grammar;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailViewModel_MembersInjector;


public final class BotAssistantGrammarViewModel_MembersInjector implements MembersInjector<BotAssistantGrammarViewModel> {
  public final Provider<SelriTroRepository> selriTroRepositoryProvider;

  public final Provider<EventTrackerManager> eventTrackerProvider;

  public final Provider<SharePrefs> sharePrefsProvider;

  public BotAssistantGrammarViewModel_MembersInjector(
      Provider<SelriTroRepository> selriTroRepositoryProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<SharePrefs> sharePrefsProvider) {
    this.selriTroRepositoryProvider = selriTroRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<BotAssistantGrammarViewModel> create(
      Provider<SelriTroRepository> selriTroRepositoryProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<SharePrefs> sharePrefsProvider) {
    return new BotAssistantGrammarViewModel_MembersInjector(selriTroRepositoryProvider, eventTrackerProvider, sharePrefsProvider);
  }

  @Override
  public void injectMembers(BotAssistantGrammarViewModel instance) {
    // The order matches the factory's get(): repository, then tracker, then preferences. A
    // provider that throws midway leaves the later fields unset. Each call draws fresh values, so
    // injecting again replaces all three fields.
    BaseBotAssistantDetailViewModel_MembersInjector.injectSelriTroRepository(instance, selriTroRepositoryProvider.get());
    BaseBotAssistantDetailViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    BaseBotAssistantDetailViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }
}
