/*
 * Creates a DataSourceAttachmentContainerViewModel from an Application provider. create only wraps
 * the provider, and no Application is fetched until get runs, which resolves it and calls
 * newInstance, the single place the constructor is invoked.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import dagger.internal.Provider;

public final class DataSourceAttachmentContainerViewModel_Factory implements Provider<DataSourceAttachmentContainerViewModel> {
  public final Provider<Application> applicationProvider;

  public DataSourceAttachmentContainerViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataSourceAttachmentContainerViewModel get() {
    // Every call builds a separate view model, since nothing is cached here.
    return newInstance(applicationProvider.get());
  }

  public static DataSourceAttachmentContainerViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new DataSourceAttachmentContainerViewModel_Factory(applicationProvider);
  }

  public static DataSourceAttachmentContainerViewModel newInstance(Application application) {
    return new DataSourceAttachmentContainerViewModel(application);
  }
}
