/*
 * Builds a ready BotAssistantDetailViewModel on demand. The Application goes through the
 * constructor. The repository, event tracker and shared preferences are then set as fields by the
 * static setters of BaseBotAssistantDetailViewModel_MembersInjector, so the object is complete
 * only once get() returns. Each get() creates a new view model and draws a new value from every
 * provider.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.common;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailViewModel_MembersInjector;

import javax.inject.Provider;

public final class BotAssistantDetailViewModel_Factory implements Provider<BotAssistantDetailViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<SelriTroRepository> selriTroRepositoryProvider;

  public final Provider<EventTrackerManager> eventTrackerProvider;

  public final Provider<SharePrefs> sharePrefsProvider;

  public BotAssistantDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SelriTroRepository> selriTroRepositoryProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.selriTroRepositoryProvider = selriTroRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public BotAssistantDetailViewModel get() {
    // Construction must come first because the setters need an instance, and the three fields stay
    // unset until the lines below run.
    BotAssistantDetailViewModel instance = newInstance(applicationProvider.get());
    BaseBotAssistantDetailViewModel_MembersInjector.injectSelriTroRepository(instance, selriTroRepositoryProvider.get());
    BaseBotAssistantDetailViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    BaseBotAssistantDetailViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static BotAssistantDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SelriTroRepository> selriTroRepositoryProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<SharePrefs> sharePrefsProvider) {
    return new BotAssistantDetailViewModel_Factory(applicationProvider, selriTroRepositoryProvider, eventTrackerProvider, sharePrefsProvider);
  }

  /**
   * Creates the view model with only the Application and injects nothing. A caller using this
   * alone must set the three fields itself, for example through
   * BotAssistantDetailViewModel_MembersInjector.
   */
  public static BotAssistantDetailViewModel newInstance(Application application) {
    return new BotAssistantDetailViewModel(application);
  }
}
