/*
 * Sets the ChatGPTRepository field of a BaseChatGPTViewModel after it has been built. The stored
 * provider is asked once per injectMembers call. The static injectChatGPTRepository does the same
 * assignment for callers that already hold a repository.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BaseChatGPTViewModel_MembersInjector implements MembersInjector<BaseChatGPTViewModel> {
  private final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  public BaseChatGPTViewModel_MembersInjector(
      Provider<ChatGPTRepository> chatGPTRepositoryProvider) {
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
  }

  public static MembersInjector<BaseChatGPTViewModel> create(
      Provider<ChatGPTRepository> chatGPTRepositoryProvider) {
    return new BaseChatGPTViewModel_MembersInjector(chatGPTRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseChatGPTViewModel instance) {
    // No null check is made, so a provider that returns null leaves the field null.
    injectChatGPTRepository(instance, chatGPTRepositoryProvider.get());
  }

  public static void injectChatGPTRepository(BaseChatGPTViewModel instance,
      ChatGPTRepository chatGPTRepository) {
    instance.chatGPTRepository = chatGPTRepository;
  }
}
