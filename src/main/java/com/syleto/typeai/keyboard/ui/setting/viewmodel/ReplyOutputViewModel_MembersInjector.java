/*
 * Injects the four field dependencies of an already constructed ReplyOutputViewModel.
 * injectMembers resolves each provider and writes the fields in a fixed order. The static inject
 * methods are also called directly by ReplyOutputViewModel_Factory.get(), so changing a field name
 * or type means changing both places.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyOutputViewModel_MembersInjector implements MembersInjector<ReplyOutputViewModel> {
  /**
   * Resolved only in injectMembers and passed to BaseChatGPTViewModel_MembersInjector rather than
   * written here.
   */
  private final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  public ReplyOutputViewModel_MembersInjector(
      Provider<ChatGPTRepository> chatGPTRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.assistantHistoryRepositoryProvider = assistantHistoryRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<ReplyOutputViewModel> create(
      Provider<ChatGPTRepository> chatGPTRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new ReplyOutputViewModel_MembersInjector(chatGPTRepositoryProvider, gsonProvider, assistantHistoryRepositoryProvider, sharePrefsProvider);
  }

  @Override
  public void injectMembers(ReplyOutputViewModel instance) {
    // The order matches ReplyOutputViewModel_Factory.get(), so instances built either way end up
    // with the same fields set.
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, chatGPTRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAssistantHistoryRepository(instance, assistantHistoryRepositoryProvider.get());
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * A direct field write, so gson must stay accessible from this package; calling it again
   * replaces the earlier value.
   */
  public static void injectGson(ReplyOutputViewModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Writes the repository straight into the field, overwriting any value already there.
   */
  public static void injectAssistantHistoryRepository(ReplyOutputViewModel instance,
      AssistantHistoryRepository assistantHistoryRepository) {
    instance.assistantHistoryRepository = assistantHistoryRepository;
  }

  /**
   * Also called by ReplyOutputViewModel_Factory.get(), which passes a value it has already
   * resolved instead of going through a provider.
   */
  public static void injectSharePrefs(ReplyOutputViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
