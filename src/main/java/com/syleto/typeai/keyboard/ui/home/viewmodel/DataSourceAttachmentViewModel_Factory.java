/*
 * Makes DataSourceAttachmentViewModel objects from an Application provider. get resolves the
 * Application at call time and passes it to newInstance, so every call returns a new view model
 * built by the single-argument constructor.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import dagger.internal.Provider;

public final class DataSourceAttachmentViewModel_Factory implements Provider<DataSourceAttachmentViewModel> {
  public final Provider<Application> applicationProvider;

  public DataSourceAttachmentViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataSourceAttachmentViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static DataSourceAttachmentViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new DataSourceAttachmentViewModel_Factory(applicationProvider);
  }

  /**
   * Usable without a provider when the Application is already at hand.
   */
  public static DataSourceAttachmentViewModel newInstance(Application application) {
    return new DataSourceAttachmentViewModel(application);
  }
}
