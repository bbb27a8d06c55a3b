/*
 * Builds EmailWriteViewModel instances for Dagger in two phases. It constructs the object from a
 * Navigator, then injects the chat repository, prefs, event tracker, Gson and assistant history
 * repository into inherited fields. Each Provider is read once per get() call, so how those
 * providers are scoped decides whether the values are new or shared. newInstance casts the
 * navigator to app.lifecycle2.ForegroundActivityHandler and passes its application field on, so
 * the navigator binding must supply that type at run time.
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

public final class EmailWriteViewModel_Factory implements Factory<EmailWriteViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider;

  public EmailWriteViewModel_Factory(Provider<Navigator> navigatorProvider,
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
  public EmailWriteViewModel get() {
    // The instance must exist before field injection. The chat repository field belongs to the
    // BaseChatGPTViewModel side and is set through its injector; the other four are set through
    // BaseAssistantViewModel_MembersInjector.
    EmailWriteViewModel instance = newInstance(navigatorProvider.get());
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, chatGPTRepositoryProvider.get());
    BaseAssistantViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseAssistantViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    BaseAssistantViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseAssistantViewModel_MembersInjector.injectAssistantHistoryRepository(instance, assistantHistoryRepositoryProvider.get());
    return instance;
  }

  /**
   * This method only holds the providers for later use; nothing is fetched until get() is called.
   */
  public static EmailWriteViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider,
      Provider<Gson> gsonProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider) {
    return new EmailWriteViewModel_Factory(navigatorProvider, chatGPTRepositoryProvider, sharePrefsProvider, eventTrackerProvider, gsonProvider, assistantHistoryRepositoryProvider);
  }

  /**
   * Any navigator that is not a ForegroundActivityHandler at run time makes this cast throw
   * ClassCastException.
   */
  public static EmailWriteViewModel newInstance(Navigator navigator) {
    return new EmailWriteViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
