/*
 * Produces a new InterviewerViewModel on each get(). Construction needs only the Navigator. The
 * ChatGPT repository, prefs, event tracker, Gson and history repository are then assigned as
 * fields through the two base view model injectors. All six providers are stored untouched until
 * get() calls them.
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

public final class InterviewerViewModel_Factory implements Factory<InterviewerViewModel> {
  /**
   * Not called by the constructor. Each get() asks it for a Navigator again.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider;

  /**
   * Stores references only. The order in which the providers are passed does not affect when they
   * are called, because all calls happen in get().
   */
  public InterviewerViewModel_Factory(Provider<Navigator> navigatorProvider,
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
  public InterviewerViewModel get() {
    // The constructor sees only the application taken from the navigator. Code in the
    // InterviewerViewModel constructor cannot use the five fields, because they are still unset at
    // that point.
    InterviewerViewModel instance = newInstance(navigatorProvider.get());
    // The order is the ChatGPT base field first, then the four assistant base fields. Each
    // provider is called exactly once per get(), so two get() calls yield two view models.
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, chatGPTRepositoryProvider.get());
    BaseAssistantViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseAssistantViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    BaseAssistantViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseAssistantViewModel_MembersInjector.injectAssistantHistoryRepository(instance, assistantHistoryRepositoryProvider.get());
    return instance;
  }

  /**
   * Same parameters and order as the constructor. Each Provider type is distinct, so mismatched
   * arguments are a compile error.
   */
  public static InterviewerViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider,
      Provider<Gson> gsonProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider) {
    return new InterviewerViewModel_Factory(navigatorProvider, chatGPTRepositoryProvider, sharePrefsProvider, eventTrackerProvider, gsonProvider, assistantHistoryRepositoryProvider);
  }

  /**
   * Builds a bare InterviewerViewModel with no fields injected. The cast throws ClassCastException
   * unless the navigator is an app.lifecycle2.ForegroundActivityHandler.
   */
  public static InterviewerViewModel newInstance(Navigator navigator) {
    return new InterviewerViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
