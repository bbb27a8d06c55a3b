/*
 * Fills the injectable fields of an existing OutputViewModel from five providers. injectMembers
 * takes one value from each provider and writes it with a static setter. The ChatGPT repository
 * goes through BaseChatGPTViewModel_MembersInjector; the other four fields are set by this class's
 * own static methods, which assign them directly and so need them visible within the package. The
 * constructor and create() only store the providers; nothing is fetched until injectMembers runs.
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

public final class OutputViewModel_MembersInjector implements MembersInjector<OutputViewModel> {
  private final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  public OutputViewModel_MembersInjector(Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.assistantHistoryRepositoryProvider = assistantHistoryRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<OutputViewModel> create(
      Provider<ChatGPTRepository> chatGPTRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new OutputViewModel_MembersInjector(chatGPTRepositoryProvider, gsonProvider, assistantHistoryRepositoryProvider, eventTrackerProvider, sharePrefsProvider);
  }

  /**
   * Runs on an already constructed instance. The base-class field is set first, then gson, the
   * history repository, the event tracker and the preferences, with one get() call per provider on
   * each invocation.
   */
  @Override
  public void injectMembers(OutputViewModel instance) {
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, chatGPTRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAssistantHistoryRepository(instance, assistantHistoryRepositoryProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * Each static inject method can also be called on its own, for example by code that builds the
   * instance itself. It overwrites any value already in the field.
   */
  public static void injectGson(OutputViewModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAssistantHistoryRepository(OutputViewModel instance,
      AssistantHistoryRepository assistantHistoryRepository) {
    instance.assistantHistoryRepository = assistantHistoryRepository;
  }

  public static void injectEventTracker(OutputViewModel instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectSharePrefs(OutputViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
