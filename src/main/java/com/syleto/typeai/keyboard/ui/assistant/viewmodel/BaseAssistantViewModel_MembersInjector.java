/*
 * Writes dependencies into a BaseAssistantViewModel's fields in one of two ways: injectMembers
 * sets all of them at once, and the static setters set one field at a time. An instance stores six
 * providers and calls each one only inside injectMembers, once per call. Each setter is a single
 * assignment with no null check, so a null argument leaves the field null and a later call simply
 * overwrites the earlier value.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository;
import com.syleto.typeai.keyboard.model.database.repository.KnowledgeSourceRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the five fields declared on BaseAssistantViewModel, plus the ChatGPT repository
 * inherited from BaseChatGPTViewModel. Every subclass's injector and factory reuse the static
 * setters below, so changing one changes them all.
 */
public final class BaseAssistantViewModel_MembersInjector implements MembersInjector<BaseAssistantViewModel> {
  private final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider;

  /**
   * The AssistantViewModel, BusinessPlanViewModel and CompetitorAnalysisViewModel injectors and
   * factories take no provider of this type. Here, through injectMembers, is where
   * knowledgeSourceRepository gets a value.
   */
  private final Provider<KnowledgeSourceRepository> knowledgeSourceRepositoryProvider;

  /**
   * Keeps the six providers without calling them, so no dependency is resolved at construction
   * time.
   */
  public BaseAssistantViewModel_MembersInjector(
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider,
      Provider<Gson> gsonProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider,
      Provider<KnowledgeSourceRepository> knowledgeSourceRepositoryProvider) {
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.gsonProvider = gsonProvider;
    this.assistantHistoryRepositoryProvider = assistantHistoryRepositoryProvider;
    this.knowledgeSourceRepositoryProvider = knowledgeSourceRepositoryProvider;
  }

  /**
   * Returns a new injector on each call, typed as MembersInjector so callers rely only on
   * injectMembers.
   */
  public static MembersInjector<BaseAssistantViewModel> create(
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider,
      Provider<Gson> gsonProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider,
      Provider<KnowledgeSourceRepository> knowledgeSourceRepositoryProvider) {
    return new BaseAssistantViewModel_MembersInjector(chatGPTRepositoryProvider, sharePrefsProvider, eventTrackerProvider, gsonProvider, assistantHistoryRepositoryProvider, knowledgeSourceRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseAssistantViewModel instance) {
    // The inherited field is set first, then this class's own five. Order has no effect here
    // because each setter is a plain assignment that never reads another field.
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, chatGPTRepositoryProvider.get());
    injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAssistantHistoryRepository(instance, assistantHistoryRepositoryProvider.get());
    // This is the only call of injectKnowledgeSourceRepository in these files.
    injectKnowledgeSourceRepository(instance, knowledgeSourceRepositoryProvider.get());
  }

  /**
   * The parameter type is BaseAssistantViewModel, so factories can pass a BusinessPlanViewModel or
   * CompetitorAnalysisViewModel as it is. The direct assignment compiles only because the field is
   * not private in BaseAssistantViewModel.
   */
  public static void injectSharePrefs(BaseAssistantViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }

  public static void injectEventTracker(BaseAssistantViewModel instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectGson(BaseAssistantViewModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAssistantHistoryRepository(BaseAssistantViewModel instance,
      AssistantHistoryRepository assistantHistoryRepository) {
    instance.assistantHistoryRepository = assistantHistoryRepository;
  }

  public static void injectKnowledgeSourceRepository(BaseAssistantViewModel instance,
      KnowledgeSourceRepository knowledgeSourceRepository) {
    instance.knowledgeSourceRepository = knowledgeSourceRepository;
  }
}
