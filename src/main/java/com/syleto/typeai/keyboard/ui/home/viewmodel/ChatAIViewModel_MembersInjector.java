/*
 * Injects the two field dependencies of an existing ChatAIViewModel: shared preferences and a
 * ChatGPTRepository. One value is drawn from each stored provider per injectMembers call. It
 * assigns nothing itself and uses ChatViewModel_MembersInjector's static setters, which is the
 * same field step that ChatAIViewModel_Factory performs.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import com.syleto.core.data.model.SharePrefs;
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
public final class ChatAIViewModel_MembersInjector implements MembersInjector<ChatAIViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<ChatGPTRepository> chatRepositoryProvider;

  public ChatAIViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<ChatGPTRepository> chatRepositoryProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  public static MembersInjector<ChatAIViewModel> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<ChatGPTRepository> chatRepositoryProvider) {
    return new ChatAIViewModel_MembersInjector(sharePrefsProvider, chatRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatAIViewModel instance) {
    // Preferences are set first and the repository second, the same order the factory uses.
    ChatViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    ChatViewModel_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
  }
}
