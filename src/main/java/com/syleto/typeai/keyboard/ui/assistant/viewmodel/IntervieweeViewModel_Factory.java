/*
 * Builds a fully wired IntervieweeViewModel each time get() is called. The view model is created
 * first from the Navigator alone, and then its five remaining dependencies are assigned as fields.
 * Every dependency comes from a stored provider and is resolved only during get(), so constructing
 * the factory resolves nothing.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.Navigator;
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntervieweeViewModel_Factory implements Factory<IntervieweeViewModel> {
  /**
   * Resolved only inside get(). Each call to get() asks this provider for a Navigator again.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider;

  /**
   * Only stores the six providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public IntervieweeViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider,
      Provider<Gson> gsonProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.gsonProvider = gsonProvider;
    this.assistantHistoryRepositoryProvider = assistantHistoryRepositoryProvider;
  }

  @Override
  public IntervieweeViewModel get() {
    // The navigator is the only constructor input. The view model's constructor therefore runs
    // before any of the five injected fields below is set, and it cannot rely on them.
    IntervieweeViewModel instance = newInstance(navigatorProvider.get());
    // The repository goes through the ChatGPT base view model's injector, and the next four go
    // through the assistant base view model's injector. Each provider is called once per get().
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, chatGPTRepositoryProvider.get());
    BaseAssistantViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseAssistantViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    BaseAssistantViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseAssistantViewModel_MembersInjector.injectAssistantHistoryRepository(instance, assistantHistoryRepositoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. The argument order is navigator, ChatGPT repository,
   * prefs, event tracker, Gson, history repository. Every parameter has a different Provider type,
   * so swapping two arguments fails to compile instead of miswiring.
   */
  public static IntervieweeViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider,
      Provider<Gson> gsonProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider) {
    return new IntervieweeViewModel_Factory(navigatorProvider, chatGPTRepositoryProvider, sharePrefsProvider, eventTrackerProvider, gsonProvider, assistantHistoryRepositoryProvider);
  }

  /**
   * The Navigator must really be an app.lifecycle2.ForegroundActivityHandler, or the cast throws
   * ClassCastException. Its application field becomes the constructor argument. The result has
   * none of the five injected fields set.
   */
  public static IntervieweeViewModel newInstance(Navigator navigator) {
    return new IntervieweeViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
