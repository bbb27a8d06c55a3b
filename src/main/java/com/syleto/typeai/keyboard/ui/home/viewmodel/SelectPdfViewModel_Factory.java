/*
 * Produces a new SelectPdfViewModel for each get() call. The captured Application provider is
 * resolved, and the result is handed to newInstance, which calls the constructor.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import javax.inject.Provider;

public final class SelectPdfViewModel_Factory implements Provider<SelectPdfViewModel> {
  public final Provider<Application> applicationProvider;

  public SelectPdfViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectPdfViewModel get() {
    // Resolves the Application on every call, so instances are never reused by this factory.
    return newInstance(applicationProvider.get());
  }

  public static SelectPdfViewModel_Factory create(Provider<Application> applicationProvider) {
    return new SelectPdfViewModel_Factory(applicationProvider);
  }

  public static SelectPdfViewModel newInstance(Application application) {
    return new SelectPdfViewModel(application);
  }
}
