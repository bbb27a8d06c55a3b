/*
 * Sets three dependencies on a TranslatorViewModel that already exists. injectMembers takes one
 * value from each provider and assigns it. The chat repository is handed to the
 * BaseChatGPTViewModel injector, while the event tracker and prefs are written by the static
 * methods here. Those static methods can also set a single field on their own.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;



public final class TranslatorViewModel_MembersInjector implements MembersInjector<TranslatorViewModel> {
  public final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  public final Provider<EventTrackerManager> eventTrackerManagerProvider;

  public final Provider<SharePrefs> sharePrefsProvider;

  public TranslatorViewModel_MembersInjector(
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<EventTrackerManager> eventTrackerManagerProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.eventTrackerManagerProvider = eventTrackerManagerProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<TranslatorViewModel> create(
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<EventTrackerManager> eventTrackerManagerProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new TranslatorViewModel_MembersInjector(chatGPTRepositoryProvider, eventTrackerManagerProvider, sharePrefsProvider);
  }

  @Override
  public void injectMembers(TranslatorViewModel instance) {
    // Each get() runs once per injectMembers call, so a provider that builds new objects gives
    // every injected instance its own. The order is repository, then tracker, then prefs.
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, chatGPTRepositoryProvider.get());
    injectEventTracker(instance, eventTrackerManagerProvider.get());
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * This is a plain field write with no null check, so passing null leaves the field null.
   */
  public static void injectEventTracker(TranslatorViewModel instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectSharePrefs(TranslatorViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
