/*
 * Creates FenraVanPromptViewModel in two stages. The constructor receives only the Application,
 * and the other seven dependencies are then written into fields through static inject methods on
 * BaseChatGPTViewModel_MembersInjector, BaseAssistantViewModel_MembersInjector and
 * FenraVanPromptViewModel_MembersInjector. Each get() call builds a new instance and calls get()
 * on every Provider field exactly once. The same injection sequence appears in
 * FenraVanPromptViewModel_MembersInjector.injectMembers, so the two must be changed together when
 * a dependency is added or removed.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository;
import com.syleto.typeai.keyboard.model.database.repository.KnowledgeSourceRepository;
import com.syleto.typeai.keyboard.model.database.repository.SuggestionRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.BaseAssistantViewModel_MembersInjector;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FenraVanPromptViewModel_Factory implements Factory {
  /**
   * One Provider field per dependency: only applicationProvider feeds the constructor, and the other
   * seven are used after construction.
   */
  public final Provider applicationProvider;

  public final Provider chatGPTRepositoryProvider;

  public final Provider sharePrefsProvider;

  public final Provider eventTrackerProvider;

  public final Provider gsonProvider;

  public final Provider assistantHistoryRepositoryProvider;

  public final Provider knowledgeSourceRepositoryProvider;

  public final Provider suggestionRepositoryProvider;

  public FenraVanPromptViewModel_Factory(Provider applicationProvider,
      Provider chatGPTRepositoryProvider,
      Provider sharePrefsProvider, Provider eventTrackerProvider,
      Provider gsonProvider,
      Provider assistantHistoryRepositoryProvider,
      Provider knowledgeSourceRepositoryProvider,
      Provider suggestionRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.gsonProvider = gsonProvider;
    this.assistantHistoryRepositoryProvider = assistantHistoryRepositoryProvider;
    this.knowledgeSourceRepositoryProvider = knowledgeSourceRepositoryProvider;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
  }

  @Override
  public FenraVanPromptViewModel get() {
    // Until the inject calls below finish, the new instance's injected fields have not yet
    // received their values, so nothing should use it in between.
    FenraVanPromptViewModel instance = newInstance((Application) applicationProvider.get());
    // The base injections run first and the class's own suggestionRepository runs last. A
    // ClassCastException at any cast stops the sequence, and the partly filled instance is never
    // returned.
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, (ChatGPTRepository) chatGPTRepositoryProvider.get());
    BaseAssistantViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
    BaseAssistantViewModel_MembersInjector.injectEventTracker(instance, (EventTrackerManager) eventTrackerProvider.get());
    BaseAssistantViewModel_MembersInjector.injectGson(instance, (Gson) gsonProvider.get());
    BaseAssistantViewModel_MembersInjector.injectAssistantHistoryRepository(instance, (AssistantHistoryRepository) assistantHistoryRepositoryProvider.get());
    BaseAssistantViewModel_MembersInjector.injectKnowledgeSourceRepository(instance, (KnowledgeSourceRepository) knowledgeSourceRepositoryProvider.get());
    // Calls the static helper directly, so no FenraVanPromptViewModel_MembersInjector object is
    // needed here.
    FenraVanPromptViewModel_MembersInjector.injectSuggestionRepository(instance, (SuggestionRepository) suggestionRepositoryProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor's exactly. All eight are Provider, so a swap compiles and
   * only shows up as a ClassCastException in get().
   */
  public static FenraVanPromptViewModel_Factory create(Provider applicationProvider,
      Provider chatGPTRepositoryProvider,
      Provider sharePrefsProvider, Provider eventTrackerProvider,
      Provider gsonProvider,
      Provider assistantHistoryRepositoryProvider,
      Provider knowledgeSourceRepositoryProvider,
      Provider suggestionRepositoryProvider) {
    return new FenraVanPromptViewModel_Factory(applicationProvider, chatGPTRepositoryProvider, sharePrefsProvider, eventTrackerProvider, gsonProvider, assistantHistoryRepositoryProvider, knowledgeSourceRepositoryProvider, suggestionRepositoryProvider);
  }

  /**
   * Only constructs the view model. A caller using this directly must still perform all seven
   * injections, for example through FenraVanPromptViewModel_MembersInjector.injectMembers.
   */
  public static FenraVanPromptViewModel newInstance(Application application) {
    return new FenraVanPromptViewModel(application);
  }
}
