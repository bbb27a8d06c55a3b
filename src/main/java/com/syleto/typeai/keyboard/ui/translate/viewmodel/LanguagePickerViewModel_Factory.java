/*
 * Builds LanguagePickerViewModel instances by pulling an Application, a LanguageRepository and
 * SharePrefs from their providers on each get call. The static create wraps the three providers,
 * and the static newInstance does the plain constructor call.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.keyboard.model.languagedatabase.repository.LanguageRepository;

import javax.inject.Provider;

public final class LanguagePickerViewModel_Factory implements Provider<LanguagePickerViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<LanguageRepository> languageRepositoryProvider;

  public final Provider<SharePrefs> sharePrefsProvider;

  /**
   * Stores the providers only; nothing is resolved until get.
   */
  public LanguagePickerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  /**
   * Each call asks every provider again, so whether instances are shared depends on the providers'
   * own scoping.
   */
  @Override
  public LanguagePickerViewModel get() {
    return newInstance(applicationProvider.get(), languageRepositoryProvider.get(), sharePrefsProvider.get());
  }

  public static LanguagePickerViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new LanguagePickerViewModel_Factory(applicationProvider, languageRepositoryProvider, sharePrefsProvider);
  }

  /**
   * Takes already resolved values and needs no providers.
   */
  public static LanguagePickerViewModel newInstance(Application application,
      LanguageRepository languageRepository, SharePrefs sharePrefs) {
    return new LanguagePickerViewModel(application, languageRepository, sharePrefs);
  }
}
