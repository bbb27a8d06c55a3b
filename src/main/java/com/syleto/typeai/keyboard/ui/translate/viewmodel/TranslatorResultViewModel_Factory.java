/*
 * Builds TranslatorResultViewModel in two steps: the constructor receives the Application and
 * LanguageRepository, then the ChatGPTRepository is set as a member through
 * BaseChatGPTViewModel_MembersInjector. The field comes last, so the constructor cannot rely on
 * it.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel;

import android.app.Application;

import com.syleto.keyboard.model.languagedatabase.repository.LanguageRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;

import javax.inject.Provider;

public final class TranslatorResultViewModel_Factory implements Provider<TranslatorResultViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * Not passed to the constructor; used only for the member injection after construction.
   */
  public final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  public TranslatorResultViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<ChatGPTRepository> chatGPTRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
  }

  @Override
  public TranslatorResultViewModel get() {
    // newInstance leaves the ChatGPT repository unset, so the next line must run before the
    // instance is handed out.
    TranslatorResultViewModel instance = newInstance(applicationProvider.get(), languageRepositoryProvider.get());
    // Fills the field declared on the ChatGPT base view model; after this step the instance is
    // fully initialised.
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, chatGPTRepositoryProvider.get());
    return instance;
  }

  public static TranslatorResultViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<ChatGPTRepository> chatGPTRepositoryProvider) {
    return new TranslatorResultViewModel_Factory(applicationProvider, languageRepositoryProvider, chatGPTRepositoryProvider);
  }

  /**
   * Returns a view model whose ChatGPT repository has not yet been injected.
   */
  public static TranslatorResultViewModel newInstance(Application application,
      LanguageRepository languageRepository) {
    return new TranslatorResultViewModel(application, languageRepository);
  }
}
