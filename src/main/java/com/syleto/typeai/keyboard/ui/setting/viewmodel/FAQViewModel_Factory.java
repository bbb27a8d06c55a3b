/*
 * Builds FAQViewModel in two steps on every get(): the constructor receives the application field
 * of the Navigator, then BaseChatGPTViewModel_MembersInjector sets the ChatGPTRepository on the
 * new object. Both providers are read once per call. newInstance performs only the first step, so
 * direct callers of it get no repository.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  public FAQViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<ChatGPTRepository> chatGPTRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
  }

  @Override
  public FAQViewModel get() {
    // Construction comes first, so the repository is still unset while the FAQViewModel
    // constructor runs.
    FAQViewModel instance = newInstance(navigatorProvider.get());
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, chatGPTRepositoryProvider.get());
    return instance;
  }

  public static FAQViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ChatGPTRepository> chatGPTRepositoryProvider) {
    return new FAQViewModel_Factory(navigatorProvider, chatGPTRepositoryProvider);
  }

  public static FAQViewModel newInstance(Navigator navigator) {
    // A Navigator that is not a ForegroundActivityHandler throws ClassCastException here.
    return new FAQViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
