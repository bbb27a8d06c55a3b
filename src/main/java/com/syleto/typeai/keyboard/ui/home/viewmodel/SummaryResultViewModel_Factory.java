/*
 * Builds a new SummaryResultViewModel on every get(). The Application is fetched once per call and
 * passed through newInstance to the one-argument constructor. create and the constructor only
 * store the source.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import ki.b_2;

public final class SummaryResultViewModel_Factory implements b_2<SummaryResultViewModel> {
  public final b_2<Application> applicationProvider;

  public SummaryResultViewModel_Factory(b_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SummaryResultViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static SummaryResultViewModel_Factory create(b_2<Application> applicationProvider) {
    return new SummaryResultViewModel_Factory(applicationProvider);
  }

  public static SummaryResultViewModel newInstance(Application application) {
    return new SummaryResultViewModel(application);
  }
}
