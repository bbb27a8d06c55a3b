/*
 * Creates an OutputViewModel on each get(). Only the Navigator is used for construction. The
 * ChatGPT repository is then set through the ChatGPT base injector, and Gson, history repository,
 * event tracker and prefs are set through OutputViewModel's own injector rather than the assistant
 * base injector. The providers are stored and called only inside get().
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

public final class OutputViewModel_Factory implements Factory<OutputViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  /**
   * The parameter order differs from the assistant factories: Gson and history repository come
   * before event tracker and prefs. Each type is distinct, so passing them in the assistant order
   * fails to compile.
   */
  public OutputViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<ChatGPTRepository> chatGPTRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.assistantHistoryRepositoryProvider = assistantHistoryRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public OutputViewModel get() {
    // The constructor runs with none of the five injected fields set.
    OutputViewModel instance = newInstance(navigatorProvider.get());
    // Only the repository uses the ChatGPT base injector. The remaining four calls go to
    // OutputViewModel_MembersInjector, so they set fields declared for OutputViewModel.
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, chatGPTRepositoryProvider.get());
    OutputViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    OutputViewModel_MembersInjector.injectAssistantHistoryRepository(instance, assistantHistoryRepositoryProvider.get());
    OutputViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    OutputViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  /**
   * Takes the same parameter order as the constructor.
   */
  public static OutputViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ChatGPTRepository> chatGPTRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new OutputViewModel_Factory(navigatorProvider, chatGPTRepositoryProvider, gsonProvider, assistantHistoryRepositoryProvider, eventTrackerProvider, sharePrefsProvider);
  }

  /**
   * The Navigator must be an app.lifecycle2.ForegroundActivityHandler, or the cast throws
   * ClassCastException. The returned object has no injected fields.
   */
  public static OutputViewModel newInstance(Navigator navigator) {
    return new OutputViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
