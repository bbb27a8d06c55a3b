/*
 * Creates FenraVanWriterViewModel in two stages. The constructor takes only the Application, and
 * six further dependencies are then written through static helpers on
 * BaseChatGPTViewModel_MembersInjector and BaseAssistantViewModel_MembersInjector. Unlike
 * FenraVanPromptViewModel_Factory, no class-specific field is injected. Each get() call builds a
 * fresh instance and calls get() once on every one of the seven Provider fields.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository;
import com.syleto.typeai.keyboard.model.database.repository.KnowledgeSourceRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.BaseAssistantViewModel_MembersInjector;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FenraVanWriterViewModel_Factory implements Factory {
  /**
   * Only applicationProvider is used for construction; the other six fields feed the inject calls
   * in get().
   */
  public final Provider applicationProvider;

  public final Provider chatGPTRepositoryProvider;

  public final Provider sharePrefsProvider;

  public final Provider eventTrackerProvider;

  public final Provider gsonProvider;

  public final Provider assistantHistoryRepositoryProvider;

  public final Provider knowledgeSourceRepositoryProvider;

  public FenraVanWriterViewModel_Factory(Provider applicationProvider,
      Provider chatGPTRepositoryProvider,
      Provider sharePrefsProvider, Provider eventTrackerProvider,
      Provider gsonProvider,
      Provider assistantHistoryRepositoryProvider,
      Provider knowledgeSourceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.gsonProvider = gsonProvider;
    this.assistantHistoryRepositoryProvider = assistantHistoryRepositoryProvider;
    this.knowledgeSourceRepositoryProvider = knowledgeSourceRepositoryProvider;
  }

  @Override
  public FenraVanWriterViewModel get() {
    // The injected fields have not received their values until all six calls below finish, so the
    // instance must not escape before the return.
    FenraVanWriterViewModel instance = newInstance((Application) applicationProvider.get());
    // The ChatGPT repository is set first, then the five BaseAssistantViewModel_MembersInjector
    // fields. A failed cast stops the sequence, and the partial instance is never returned.
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, (ChatGPTRepository) chatGPTRepositoryProvider.get());
    BaseAssistantViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
    BaseAssistantViewModel_MembersInjector.injectEventTracker(instance, (EventTrackerManager) eventTrackerProvider.get());
    BaseAssistantViewModel_MembersInjector.injectGson(instance, (Gson) gsonProvider.get());
    BaseAssistantViewModel_MembersInjector.injectAssistantHistoryRepository(instance, (AssistantHistoryRepository) assistantHistoryRepositoryProvider.get());
    BaseAssistantViewModel_MembersInjector.injectKnowledgeSourceRepository(instance, (KnowledgeSourceRepository) knowledgeSourceRepositoryProvider.get());
    // Returned only after every injection has completed.
    return instance;
  }

  /**
   * All seven parameters share the Provider type, so their order must match the constructor's; a swap
   * compiles and only fails at a cast in get().
   */
  public static FenraVanWriterViewModel_Factory create(Provider applicationProvider,
      Provider chatGPTRepositoryProvider,
      Provider sharePrefsProvider, Provider eventTrackerProvider,
      Provider gsonProvider,
      Provider assistantHistoryRepositoryProvider,
      Provider knowledgeSourceRepositoryProvider) {
    return new FenraVanWriterViewModel_Factory(applicationProvider, chatGPTRepositoryProvider, sharePrefsProvider, eventTrackerProvider, gsonProvider, assistantHistoryRepositoryProvider, knowledgeSourceRepositoryProvider);
  }

  /**
   * Constructs only; a direct caller must perform the six injections itself.
   */
  public static FenraVanWriterViewModel newInstance(Application application) {
    return new FenraVanWriterViewModel(application);
  }
}
