/*
 * Fills in the ChatGPTRepository of an FAQViewModel that already exists, using the same
 * BaseChatGPTViewModel_MembersInjector call that FAQViewModel_Factory.get() makes after
 * construction. Each injectMembers call reads the provider again and passes that value to the base
 * injector, even for an instance injected before.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQViewModel_MembersInjector implements MembersInjector<FAQViewModel> {
  private final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  public FAQViewModel_MembersInjector(Provider<ChatGPTRepository> chatGPTRepositoryProvider) {
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
  }

  public static MembersInjector<FAQViewModel> create(
      Provider<ChatGPTRepository> chatGPTRepositoryProvider) {
    return new FAQViewModel_MembersInjector(chatGPTRepositoryProvider);
  }

  @Override
  public void injectMembers(FAQViewModel instance) {
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, chatGPTRepositoryProvider.get());
  }
}
