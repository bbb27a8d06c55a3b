/*
 * Fills the seven injected fields of an already constructed FenraVanPromptViewModel from Provider
 * sources, calling each source's get() once per injectMembers call. Six fields are set through
 * static helpers on BaseChatGPTViewModel_MembersInjector and
 * BaseAssistantViewModel_MembersInjector, while suggestionRepository is set here.
 * injectSuggestionRepository is static and is also called by FenraVanPromptViewModel_Factory, so
 * both creation paths write that field the same way.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import javax.inject.Provider;
import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository;
import com.syleto.typeai.keyboard.model.database.repository.KnowledgeSourceRepository;
import com.syleto.typeai.keyboard.model.database.repository.SuggestionRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.BaseAssistantViewModel_MembersInjector;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;


public final class FenraVanPromptViewModel_MembersInjector implements dagger.MembersInjector {
  /**
   * Stored once at construction and never reassigned; each injectMembers call asks every source
   * again.
   */
  public final Provider chatGPTRepositoryProvider;

  public final Provider sharePrefsProvider;

  public final Provider eventTrackerProvider;

  public final Provider gsonProvider;

  public final Provider assistantHistoryRepositoryProvider;

  public final Provider knowledgeSourceRepositoryProvider;

  public final Provider suggestionRepositoryProvider;

  public FenraVanPromptViewModel_MembersInjector(
      Provider chatGPTRepositoryProvider,
      Provider sharePrefsProvider, Provider eventTrackerProvider,
      Provider gsonProvider,
      Provider assistantHistoryRepositoryProvider,
      Provider knowledgeSourceRepositoryProvider,
      Provider suggestionRepositoryProvider) {
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.gsonProvider = gsonProvider;
    this.assistantHistoryRepositoryProvider = assistantHistoryRepositoryProvider;
    this.knowledgeSourceRepositoryProvider = knowledgeSourceRepositoryProvider;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
  }

  /**
   * Returns the object typed as dagger.MembersInjector. The seven arguments must follow the constructor's order,
   * because they all share the Provider type and a swap only surfaces as a ClassCastException inside
   * injectMembers.
   */
  public static dagger.MembersInjector create(
      Provider chatGPTRepositoryProvider,
      Provider sharePrefsProvider, Provider eventTrackerProvider,
      Provider gsonProvider,
      Provider assistantHistoryRepositoryProvider,
      Provider knowledgeSourceRepositoryProvider,
      Provider suggestionRepositoryProvider) {
    return new FenraVanPromptViewModel_MembersInjector(chatGPTRepositoryProvider, sharePrefsProvider, eventTrackerProvider, gsonProvider, assistantHistoryRepositoryProvider, knowledgeSourceRepositoryProvider, suggestionRepositoryProvider);
  }

  /**
   * Untyped entry point: it casts and delegates, so passing any other type throws
   * ClassCastException before any field is written.
   */
  public void injectMembers(Object instance) {
    injectMembers((FenraVanPromptViewModel) instance);
  }

  /**
   * Runs the same seven steps in the same order as FenraVanPromptViewModel_Factory.get(). Calling
   * it again fetches from every source again.
   */
  public void injectMembers(FenraVanPromptViewModel instance) {
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, (ChatGPTRepository) chatGPTRepositoryProvider.get());
    BaseAssistantViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
    BaseAssistantViewModel_MembersInjector.injectEventTracker(instance, (EventTrackerManager) eventTrackerProvider.get());
    BaseAssistantViewModel_MembersInjector.injectGson(instance, (Gson) gsonProvider.get());
    BaseAssistantViewModel_MembersInjector.injectAssistantHistoryRepository(instance, (AssistantHistoryRepository) assistantHistoryRepositoryProvider.get());
    BaseAssistantViewModel_MembersInjector.injectKnowledgeSourceRepository(instance, (KnowledgeSourceRepository) knowledgeSourceRepositoryProvider.get());
    injectSuggestionRepository(instance, (SuggestionRepository) suggestionRepositoryProvider.get());
  }

  public static void injectSuggestionRepository(FenraVanPromptViewModel instance,
      SuggestionRepository suggestionRepository) {
    // Plain assignment with no check, so a null argument leaves the field null. The field must be
    // accessible from this package for the assignment to compile.
    instance.suggestionRepository = suggestionRepository;
  }
}
