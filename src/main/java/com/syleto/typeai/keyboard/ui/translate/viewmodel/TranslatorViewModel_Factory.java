/*
 * Builds TranslatorViewModel by calling the constructor with the Application, LanguageRepository
 * and TranslatorRepository, then setting three more members: the ChatGPTRepository, through the
 * base view model's injector, and the event tracker and SharePrefs, through
 * TranslatorViewModel_MembersInjector. All six providers are stored at creation and resolved only
 * inside get. The constructor therefore never sees the three members, and they are set in the
 * fixed order shown before the instance is returned.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.keyboard.model.languagedatabase.repository.LanguageRepository;
import com.syleto.keyboard.model.languagedatabase.repository.TranslatorRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;

import javax.inject.Provider;

public final class TranslatorViewModel_Factory implements Provider<TranslatorViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<LanguageRepository> languageRepositoryProvider;

  public final Provider<TranslatorRepository> translatorRepositoryProvider;

  /**
   * This and the next two providers are not constructor arguments; they are read only for the
   * member injection in get.
   */
  public final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  public final Provider<EventTrackerManager> eventTrackerProvider;

  public final Provider<SharePrefs> sharePrefsProvider;

  public TranslatorViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<TranslatorRepository> translatorRepositoryProvider,
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.translatorRepositoryProvider = translatorRepositoryProvider;
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public TranslatorViewModel get() {
    // The returned instance still lacks the ChatGPT repository, the event tracker and SharePrefs
    // until the next three lines run.
    TranslatorViewModel instance = newInstance(applicationProvider.get(), languageRepositoryProvider.get(), translatorRepositoryProvider.get());
    // Sets the field declared on the ChatGPT base view model before the fields of
    // TranslatorViewModel itself.
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, chatGPTRepositoryProvider.get());
    // The event tracker and SharePrefs are set after the base-class field and before the instance
    // leaves this method.
    TranslatorViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    TranslatorViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static TranslatorViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<TranslatorRepository> translatorRepositoryProvider,
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new TranslatorViewModel_Factory(applicationProvider, languageRepositoryProvider, translatorRepositoryProvider, chatGPTRepositoryProvider, eventTrackerProvider, sharePrefsProvider);
  }

  /**
   * Covers only the constructor step; a caller using it directly must still inject the three
   * members.
   */
  public static TranslatorViewModel newInstance(Application application,
      LanguageRepository languageRepository, TranslatorRepository translatorRepository) {
    return new TranslatorViewModel(application, languageRepository, translatorRepository);
  }
}
