/*
 * Builds TranslatorExpandViewModel from an Application, which it reads from the stored provider on
 * each get call.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel;

import android.app.Application;

import javax.inject.Provider;

public final class TranslatorExpandViewModel_Factory implements Provider<TranslatorExpandViewModel> {
  public final Provider<Application> applicationProvider;

  public TranslatorExpandViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TranslatorExpandViewModel get() {
    // Reads the provider on every call, so each get builds a new view model.
    return newInstance(applicationProvider.get());
  }

  public static TranslatorExpandViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new TranslatorExpandViewModel_Factory(applicationProvider);
  }

  public static TranslatorExpandViewModel newInstance(Application application) {
    return new TranslatorExpandViewModel(application);
  }
}
