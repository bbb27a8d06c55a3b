/*
 * Each get() fetches the Application once and passes it through newInstance to the
 * TranscriptDetailViewModel constructor, so every call returns a new view model. create and the
 * constructor only store the source.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TranscriptDetailViewModel_Factory implements Factory<TranscriptDetailViewModel> {
  public final Provider<Application> applicationProvider;

  public TranscriptDetailViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TranscriptDetailViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static TranscriptDetailViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new TranscriptDetailViewModel_Factory(applicationProvider);
  }

  public static TranscriptDetailViewModel newInstance(Application application) {
    return new TranscriptDetailViewModel(application);
  }
}
