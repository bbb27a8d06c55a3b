/*
 * Builds ReplyOutputViewModel instances. get() constructs the view model from the navigator, then
 * fills four fields in a fixed order: first the chatGPT repository through
 * BaseChatGPTViewModel_MembersInjector, then gson, the assistant history repository and shared
 * preferences through ReplyOutputViewModel_MembersInjector. Each dependency is held as a Provider
 * and resolved only when get() runs. None of these fields is set while the constructor runs, so
 * the constructor cannot use them.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.Navigator;
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyOutputViewModel_Factory implements Factory<ReplyOutputViewModel> {
  /**
   * Used only to build the view model; the other four providers feed field injection.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  public ReplyOutputViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<ChatGPTRepository> chatGPTRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.assistantHistoryRepositoryProvider = assistantHistoryRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public ReplyOutputViewModel get() {
    // Construction comes first because the injectors below write into this existing instance.
    ReplyOutputViewModel instance = newInstance(navigatorProvider.get());
    // The repository goes in through BaseChatGPTViewModel_MembersInjector, which accepts this view
    // model. This follows the same order as ReplyOutputViewModel_MembersInjector.injectMembers, so
    // both paths leave the instance in the same state.
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, chatGPTRepositoryProvider.get());
    ReplyOutputViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ReplyOutputViewModel_MembersInjector.injectAssistantHistoryRepository(instance, assistantHistoryRepositoryProvider.get());
    ReplyOutputViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  /**
   * create only stores the five providers, and nothing is resolved until get() is called.
   */
  public static ReplyOutputViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ChatGPTRepository> chatGPTRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new ReplyOutputViewModel_Factory(navigatorProvider, chatGPTRepositoryProvider, gsonProvider, assistantHistoryRepositoryProvider, sharePrefsProvider);
  }

  public static ReplyOutputViewModel newInstance(Navigator navigator) {
    // The navigator must be an app.lifecycle2.ForegroundActivityHandler, or the cast throws
    // ClassCastException; the constructor receives only its application field.
    return new ReplyOutputViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
