/*
 * Builds a new SummaryResultViewModel on every get(). The Application is fetched once per call and
 * passed through newInstance to the one-argument constructor. create and the constructor only
 * store the source.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SummaryResultViewModel_Factory implements Factory<SummaryResultViewModel> {
  public final Provider<Application> applicationProvider;

  public SummaryResultViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SummaryResultViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static SummaryResultViewModel_Factory create(Provider<Application> applicationProvider) {
    return new SummaryResultViewModel_Factory(applicationProvider);
  }

  public static SummaryResultViewModel newInstance(Application application) {
    return new SummaryResultViewModel(application);
  }
}
