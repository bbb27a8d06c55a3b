/*
 * Fills the inherited dependencies of an FenraVanWriterViewModel that already exists, using six
 * suppliers captured once at construction. Each injectMembers call asks every supplier for a value
 * with get(), casts it and passes it to the setter helpers of two base view model injectors. The
 * chat repository goes through the BaseChatGPTViewModel injector and the other five go through the
 * BaseAssistantViewModel injector, so the view model must be accepted by both.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository;
import com.syleto.typeai.keyboard.model.database.repository.KnowledgeSourceRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.BaseAssistantViewModel_MembersInjector;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;


public final class FenraVanWriterViewModel_MembersInjector implements MembersInjector {
  /**
   * The suppliers are stored without a type. Each value's type is checked only by the cast in
   * injectMembers, so a supplier of the wrong kind fails there with ClassCastException and not
   * during construction.
   */
  public final Provider chatGPTRepositoryProvider;

  public final Provider sharePrefsProvider;

  public final Provider eventTrackerManagerProvider;

  public final Provider gsonProvider;

  public final Provider assistantHistoryRepositoryProvider;

  public final Provider knowledgeSourceRepositoryProvider;

  public FenraVanWriterViewModel_MembersInjector(
      Provider chatGPTRepositoryProvider,
      Provider sharePrefsProvider,
      Provider eventTrackerManagerProvider, Provider gsonProvider,
      Provider assistantHistoryRepositoryProvider,
      Provider knowledgeSourceRepositoryProvider) {
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerManagerProvider = eventTrackerManagerProvider;
    this.gsonProvider = gsonProvider;
    this.assistantHistoryRepositoryProvider = assistantHistoryRepositoryProvider;
    this.knowledgeSourceRepositoryProvider = knowledgeSourceRepositoryProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed as MembersInjector.
   */
  public static MembersInjector create(
      Provider chatGPTRepositoryProvider,
      Provider sharePrefsProvider,
      Provider eventTrackerManagerProvider, Provider gsonProvider,
      Provider assistantHistoryRepositoryProvider,
      Provider knowledgeSourceRepositoryProvider) {
    return new FenraVanWriterViewModel_MembersInjector(chatGPTRepositoryProvider, sharePrefsProvider, eventTrackerManagerProvider, gsonProvider, assistantHistoryRepositoryProvider, knowledgeSourceRepositoryProvider);
  }

  /**
   * Bridge for callers that hold only an Object. An argument that is not an
   * FenraVanWriterViewModel throws ClassCastException before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((FenraVanWriterViewModel) instance);
  }

  /**
   * Every call fetches a value from each supplier, so whether two view models share a repository
   * depends on the supplier, not on this class. If one get() throws, the fields set before it stay
   * set and the later ones stay unset.
   */
  public void injectMembers(FenraVanWriterViewModel instance) {
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, (ChatGPTRepository) chatGPTRepositoryProvider.get());
    BaseAssistantViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
    BaseAssistantViewModel_MembersInjector.injectEventTracker(instance, (EventTrackerManager) eventTrackerManagerProvider.get());
    BaseAssistantViewModel_MembersInjector.injectGson(instance, (Gson) gsonProvider.get());
    BaseAssistantViewModel_MembersInjector.injectAssistantHistoryRepository(instance, (AssistantHistoryRepository) assistantHistoryRepositoryProvider.get());
    BaseAssistantViewModel_MembersInjector.injectKnowledgeSourceRepository(instance, (KnowledgeSourceRepository) knowledgeSourceRepositoryProvider.get());
  }
}
