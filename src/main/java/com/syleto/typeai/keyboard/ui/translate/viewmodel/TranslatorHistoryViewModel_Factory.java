/*
 * Builds TranslatorHistoryViewModel from an Application and a TranslatorRepository, both taken
 * from stored providers when get is called. create wraps the providers, and newInstance is the
 * direct constructor call used by get.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel;

import android.app.Application;

import com.syleto.keyboard.model.languagedatabase.repository.TranslatorRepository;

import javax.inject.Provider;

public final class TranslatorHistoryViewModel_Factory implements Provider<TranslatorHistoryViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<TranslatorRepository> translatorRepositoryProvider;

  public TranslatorHistoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TranslatorRepository> translatorRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.translatorRepositoryProvider = translatorRepositoryProvider;
  }

  /**
   * Both providers are read on every call, and every call constructs a new view model.
   */
  @Override
  public TranslatorHistoryViewModel get() {
    return newInstance(applicationProvider.get(), translatorRepositoryProvider.get());
  }

  public static TranslatorHistoryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TranslatorRepository> translatorRepositoryProvider) {
    return new TranslatorHistoryViewModel_Factory(applicationProvider, translatorRepositoryProvider);
  }

  /**
   * Needs resolved values, not providers, so it can be called without any Provider.
   */
  public static TranslatorHistoryViewModel newInstance(Application application,
      TranslatorRepository translatorRepository) {
    return new TranslatorHistoryViewModel(application, translatorRepository);
  }
}
