/*
 * Assigns the five field dependencies of an existing InterviewerViewModel from stored providers.
 * Nothing is resolved until injectMembers runs. injectMembers delegates each assignment to the
 * ChatGPT or assistant base view model injector, in the same order that
 * InterviewerViewModel_Factory.get() uses.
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

public final class InterviewerViewModel_MembersInjector implements MembersInjector<InterviewerViewModel> {
  /**
   * Asked for a value on each injectMembers call, not at construction.
   */
  private final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider;

  /**
   * No Navigator is needed here, because injection targets an instance built elsewhere.
   */
  public InterviewerViewModel_MembersInjector(Provider<ChatGPTRepository> chatGPTRepositoryProvider,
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
   * Returns the interface type, hiding this concrete class from callers.
   */
  public static MembersInjector<InterviewerViewModel> create(
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider,
      Provider<Gson> gsonProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider) {
    return new InterviewerViewModel_MembersInjector(chatGPTRepositoryProvider, sharePrefsProvider, eventTrackerProvider, gsonProvider, assistantHistoryRepositoryProvider);
  }

  /**
   * Every call reassigns all five fields. The repository comes first via the ChatGPT base
   * injector, then prefs, event tracker, Gson and history repository via the assistant base
   * injector.
   */
  @Override
  public void injectMembers(InterviewerViewModel instance) {
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, chatGPTRepositoryProvider.get());
    BaseAssistantViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseAssistantViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    BaseAssistantViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseAssistantViewModel_MembersInjector.injectAssistantHistoryRepository(instance, assistantHistoryRepositoryProvider.get());
  }
}
