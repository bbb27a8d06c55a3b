/*
 * Builds a BotAssistantToneViewModel in two stages. The Application from the first held object
 * goes to the constructor, and then the reply-bot repository, event tracker and shared preferences
 * are set on the result through the base detail view model's injector. Each get() call asks every
 * held object for a value again and returns a new view model, so any sharing depends on what those
 * objects return. The constructor and create only store the four objects, and nothing is fetched
 * until get() runs.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.tone;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailViewModel_MembersInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BotAssistantToneViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public final Provider selriTroRepositoryProvider;

  public final Provider eventTrackerProvider;

  public final Provider sharePrefsProvider;

  public BotAssistantToneViewModel_Factory(Provider applicationProvider,
      Provider selriTroRepositoryProvider,
      Provider eventTrackerProvider,
      Provider sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.selriTroRepositoryProvider = selriTroRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public BotAssistantToneViewModel get() {
    // Each cast assumes its held object yields the declared type; a mismatched binding fails here
    // with a ClassCastException and not when the factory is built.
    BotAssistantToneViewModel result = newInstance((Application) applicationProvider.get());
    // These fields are assigned only after the constructor returns, so the view model's
    // constructor sees the repository, tracker and prefs still unset.
    BaseBotAssistantDetailViewModel_MembersInjector.injectSelriTroRepository(result, (SelriTroRepository) selriTroRepositoryProvider.get());
    BaseBotAssistantDetailViewModel_MembersInjector.injectEventTracker(result, (EventTrackerManager) eventTrackerProvider.get());
    BaseBotAssistantDetailViewModel_MembersInjector.injectSharePrefs(result, (SharePrefs) sharePrefsProvider.get());
    return result;
  }

  public static BotAssistantToneViewModel_Factory create(
      Provider applicationProvider,
      Provider selriTroRepositoryProvider,
      Provider eventTrackerProvider,
      Provider sharePrefsProvider) {
    return new BotAssistantToneViewModel_Factory(applicationProvider, selriTroRepositoryProvider, eventTrackerProvider, sharePrefsProvider);
  }

  /**
   * Only calls the constructor and leaves the three base fields unassigned, unlike get().
   */
  public static BotAssistantToneViewModel newInstance(Application application) {
    return new BotAssistantToneViewModel(application);
  }
}
