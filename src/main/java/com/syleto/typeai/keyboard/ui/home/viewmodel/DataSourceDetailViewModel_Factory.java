/*
 * Creates DataSourceDetailViewModel objects from an Application provider; get fetches the
 * Application when called and hands it to newInstance, which is the only caller of the constructor
 * here.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import dagger.internal.Provider;

public final class DataSourceDetailViewModel_Factory implements Provider<DataSourceDetailViewModel> {
  public final Provider<Application> applicationProvider;

  public DataSourceDetailViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataSourceDetailViewModel get() {
    // Nothing is cached, so two calls give two distinct view models.
    return newInstance(applicationProvider.get());
  }

  public static DataSourceDetailViewModel_Factory create(Provider<Application> applicationProvider) {
    return new DataSourceDetailViewModel_Factory(applicationProvider);
  }

  public static DataSourceDetailViewModel newInstance(Application application) {
    return new DataSourceDetailViewModel(application);
  }
}
