/*
 * Builds a ready BotAssistantGrammarViewModel on demand. The Application is passed to the
 * constructor. The repository, event tracker and shared preferences are then written as fields
 * through the static setters of BaseBotAssistantDetailViewModel_MembersInjector, so the object is
 * complete only once get() returns. Every get() yields a new view model and draws a new value from
 * each provider.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.grammar;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailViewModel_MembersInjector;

import javax.inject.Provider;

public final class BotAssistantGrammarViewModel_Factory implements Provider<BotAssistantGrammarViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<SelriTroRepository> selriTroRepositoryProvider;

  public final Provider<EventTrackerManager> eventTrackerProvider;

  public final Provider<SharePrefs> sharePrefsProvider;

  public BotAssistantGrammarViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SelriTroRepository> selriTroRepositoryProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.selriTroRepositoryProvider = selriTroRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public BotAssistantGrammarViewModel get() {
    // The instance must exist before the setters can run, and its three fields stay unset until
    // the lines below complete.
    BotAssistantGrammarViewModel instance = newInstance(applicationProvider.get());
    BaseBotAssistantDetailViewModel_MembersInjector.injectSelriTroRepository(instance, selriTroRepositoryProvider.get());
    BaseBotAssistantDetailViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    BaseBotAssistantDetailViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static BotAssistantGrammarViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SelriTroRepository> selriTroRepositoryProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<SharePrefs> sharePrefsProvider) {
    return new BotAssistantGrammarViewModel_Factory(applicationProvider, selriTroRepositoryProvider, eventTrackerProvider, sharePrefsProvider);
  }

  /**
   * Creates the view model with only the Application and injects nothing. A caller using this
   * alone must fill the three fields itself, for example through
   * BotAssistantGrammarViewModel_MembersInjector.
   */
  public static BotAssistantGrammarViewModel newInstance(Application application) {
    return new BotAssistantGrammarViewModel(application);
  }
}
