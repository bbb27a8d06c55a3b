/*
 * Sets the five field dependencies on an IntervieweeViewModel that already exists. One provider is
 * held per field. injectMembers pulls a value from each provider and passes it to the static
 * setters of the two base view model injectors. IntervieweeViewModel_Factory.get() assigns the
 * same five fields in the same order.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntervieweeViewModel_MembersInjector implements MembersInjector<IntervieweeViewModel> {
  /**
   * Called on every injectMembers call, so injecting the same instance twice asks each provider
   * twice.
   */
  private final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider;

  /**
   * Stores the providers without calling them. Unlike the factory, this takes no Navigator,
   * because the instance already exists.
   */
  public IntervieweeViewModel_MembersInjector(Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider,
      Provider<Gson> gsonProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider) {
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.gsonProvider = gsonProvider;
    this.assistantHistoryRepositoryProvider = assistantHistoryRepositoryProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<IntervieweeViewModel> create(
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider,
      Provider<Gson> gsonProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider) {
    return new IntervieweeViewModel_MembersInjector(chatGPTRepositoryProvider, sharePrefsProvider, eventTrackerProvider, gsonProvider, assistantHistoryRepositoryProvider);
  }

  /**
   * Assigns all five fields on every call, overwriting earlier values. The ChatGPT repository is
   * set first through the ChatGPT base injector. Prefs, event tracker, Gson and history repository
   * follow through the assistant base injector.
   */
  @Override
  public void injectMembers(IntervieweeViewModel instance) {
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, chatGPTRepositoryProvider.get());
    BaseAssistantViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseAssistantViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    BaseAssistantViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseAssistantViewModel_MembersInjector.injectAssistantHistoryRepository(instance, assistantHistoryRepositoryProvider.get());
  }
}
