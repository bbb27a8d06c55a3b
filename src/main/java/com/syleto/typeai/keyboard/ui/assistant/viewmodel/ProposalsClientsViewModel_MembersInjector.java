/*
 * Fills the injectable fields of an existing ProposalsClientsViewModel from five stored providers,
 * using the static setters of the two base-class injectors rather than methods of its own. It
 * writes the same five fields that ProposalsClientsViewModel_Factory.get() sets, so an instance
 * built through that factory already has them. The constructor and create() only store the
 * providers; values are fetched when injectMembers runs.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProposalsClientsViewModel_MembersInjector implements MembersInjector<ProposalsClientsViewModel> {
  private final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider;

  /**
   * The parameter order differs from OutputViewModel_MembersInjector: preferences come second and
   * Gson fourth. Callers must pass the providers in exactly this order.
   */
  public ProposalsClientsViewModel_MembersInjector(
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<Gson> gsonProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider) {
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.gsonProvider = gsonProvider;
    this.assistantHistoryRepositoryProvider = assistantHistoryRepositoryProvider;
  }

  public static MembersInjector<ProposalsClientsViewModel> create(
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<Gson> gsonProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider) {
    return new ProposalsClientsViewModel_MembersInjector(chatGPTRepositoryProvider, sharePrefsProvider, eventTrackerProvider, gsonProvider, assistantHistoryRepositoryProvider);
  }

  /**
   * Calls get() once per provider on each call. The ChatGPT repository is set first, then the
   * preferences, the event tracker, Gson and the history repository.
   */
  @Override
  public void injectMembers(ProposalsClientsViewModel instance) {
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, chatGPTRepositoryProvider.get());
    BaseAssistantViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseAssistantViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    BaseAssistantViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseAssistantViewModel_MembersInjector.injectAssistantHistoryRepository(instance, assistantHistoryRepositoryProvider.get());
  }
}
