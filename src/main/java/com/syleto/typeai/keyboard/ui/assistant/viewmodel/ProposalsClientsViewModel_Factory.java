/*
 * Builds a ProposalsClientsViewModel in two stages on each get() call. The constructor receives
 * only the application taken from the navigator. After that, five fields are filled by field
 * injection: the ChatGPT repository through BaseChatGPTViewModel_MembersInjector and the rest
 * through BaseAssistantViewModel_MembersInjector. Each provider is queried once per get(); the
 * constructor and create() only store the providers.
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

public final class ProposalsClientsViewModel_Factory implements Factory<ProposalsClientsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider;

  public ProposalsClientsViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<Gson> gsonProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.gsonProvider = gsonProvider;
    this.assistantHistoryRepositoryProvider = assistantHistoryRepositoryProvider;
  }

  @Override
  public ProposalsClientsViewModel get() {
    // Construction must come first because the injectors write into this instance. Any code in the
    // ProposalsClientsViewModel constructor runs before these fields are set, so it cannot rely on
    // them.
    ProposalsClientsViewModel instance = newInstance(navigatorProvider.get());
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, chatGPTRepositoryProvider.get());
    // These four setters come from BaseAssistantViewModel_MembersInjector, whereas
    // OutputViewModel_MembersInjector sets the same kinds of fields with its own methods.
    BaseAssistantViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseAssistantViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    BaseAssistantViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseAssistantViewModel_MembersInjector.injectAssistantHistoryRepository(instance, assistantHistoryRepositoryProvider.get());
    return instance;
  }

  public static ProposalsClientsViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<Gson> gsonProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider) {
    return new ProposalsClientsViewModel_Factory(navigatorProvider, chatGPTRepositoryProvider, sharePrefsProvider, eventTrackerProvider, gsonProvider, assistantHistoryRepositoryProvider);
  }

  /**
   * Requires a navigator that is an app.lifecycle2.ForegroundActivityHandler; otherwise the cast
   * throws ClassCastException before anything is injected.
   */
  public static ProposalsClientsViewModel newInstance(Navigator navigator) {
    return new ProposalsClientsViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
