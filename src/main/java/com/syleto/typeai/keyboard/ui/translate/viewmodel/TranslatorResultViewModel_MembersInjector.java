/*
 * Sets the ChatGPTRepository on an already constructed TranslatorResultViewModel by passing the
 * provider's value to BaseChatGPTViewModel_MembersInjector. It performs the same member step as
 * TranslatorResultViewModel_Factory.get, for instances not created through that factory.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;


public final class TranslatorResultViewModel_MembersInjector implements MembersInjector<TranslatorResultViewModel> {
  public final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  public TranslatorResultViewModel_MembersInjector(
      Provider<ChatGPTRepository> chatGPTRepositoryProvider) {
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
  }

  public static MembersInjector<TranslatorResultViewModel> create(
      Provider<ChatGPTRepository> chatGPTRepositoryProvider) {
    return new TranslatorResultViewModel_MembersInjector(chatGPTRepositoryProvider);
  }

  @Override
  public void injectMembers(TranslatorResultViewModel instance) {
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, chatGPTRepositoryProvider.get());
  }
}
