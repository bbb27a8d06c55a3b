/*
 * Fills three fields of a BaseBotAssistantDetailViewModel from three Providers held since
 * construction: the reply bot repository, the event tracker and the shared preferences.
 * injectMembers draws one value from each provider and passes it to the matching static setter.
 * Those setters are public, so the view model factories and the subclass injectors reuse them
 * instead of writing the fields themselves.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.base;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class BaseBotAssistantDetailViewModel_MembersInjector implements MembersInjector<BaseBotAssistantDetailViewModel> {
  public final Provider<SelriTroRepository> selriTroRepositoryProvider;

  public final Provider<EventTrackerManager> eventTrackerProvider;

  public final Provider<SharePrefs> sharePrefsProvider;

  public BaseBotAssistantDetailViewModel_MembersInjector(
      Provider<SelriTroRepository> selriTroRepositoryProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<SharePrefs> sharePrefsProvider) {
    this.selriTroRepositoryProvider = selriTroRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<BaseBotAssistantDetailViewModel> create(
      Provider<SelriTroRepository> selriTroRepositoryProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<SharePrefs> sharePrefsProvider) {
    return new BaseBotAssistantDetailViewModel_MembersInjector(selriTroRepositoryProvider, eventTrackerProvider, sharePrefsProvider);
  }

  @Override
  public void injectMembers(BaseBotAssistantDetailViewModel instance) {
    // The three assignments don't depend on each other, and the order only decides which
    // provider's get() runs first. A provider that throws leaves the fields after it unset.
    injectSelriTroRepository(instance, selriTroRepositoryProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a null passed here is stored as it is.
   */
  public static void injectSelriTroRepository(BaseBotAssistantDetailViewModel instance,
      SelriTroRepository selriTroRepository) {
    instance.selriTroRepository = selriTroRepository;
  }

  public static void injectEventTracker(BaseBotAssistantDetailViewModel instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectSharePrefs(BaseBotAssistantDetailViewModel instance,
      SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
