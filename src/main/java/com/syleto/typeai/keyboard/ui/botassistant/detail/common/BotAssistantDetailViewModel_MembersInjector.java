/*
 * Fills the repository, event tracker and shared preferences fields of a
 * BotAssistantDetailViewModel that already exists. It declares no setters of its own.
 * injectMembers draws one value from each of its three providers and routes it through the static
 * setters of BaseBotAssistantDetailViewModel_MembersInjector, because those fields belong to the
 * base view model.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.common;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailViewModel_MembersInjector;


public final class BotAssistantDetailViewModel_MembersInjector implements MembersInjector<BotAssistantDetailViewModel> {
  public final Provider<SelriTroRepository> selriTroRepositoryProvider;

  public final Provider<EventTrackerManager> eventTrackerProvider;

  public final Provider<SharePrefs> sharePrefsProvider;

  public BotAssistantDetailViewModel_MembersInjector(
      Provider<SelriTroRepository> selriTroRepositoryProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<SharePrefs> sharePrefsProvider) {
    this.selriTroRepositoryProvider = selriTroRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<BotAssistantDetailViewModel> create(
      Provider<SelriTroRepository> selriTroRepositoryProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<SharePrefs> sharePrefsProvider) {
    return new BotAssistantDetailViewModel_MembersInjector(selriTroRepositoryProvider, eventTrackerProvider, sharePrefsProvider);
  }

  @Override
  public void injectMembers(BotAssistantDetailViewModel instance) {
    // The order matches the factory's get(): repository, then tracker, then preferences. A
    // provider that fails midway leaves the later fields unset. Each call draws fresh values, so
    // injecting twice replaces all three fields.
    BaseBotAssistantDetailViewModel_MembersInjector.injectSelriTroRepository(instance, selriTroRepositoryProvider.get());
    BaseBotAssistantDetailViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    BaseBotAssistantDetailViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }
}
