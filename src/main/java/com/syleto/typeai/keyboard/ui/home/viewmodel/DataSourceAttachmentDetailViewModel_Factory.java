/*
 * Produces DataSourceAttachmentDetailViewModel instances from an Application provider. The
 * Application is fetched only inside get, not in create or the constructor. newInstance is the one
 * path to the view model's constructor, so each get returns a fresh object.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import dagger.internal.Provider;

public final class DataSourceAttachmentDetailViewModel_Factory implements Provider<DataSourceAttachmentDetailViewModel> {
  public final Provider<Application> applicationProvider;

  public DataSourceAttachmentDetailViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataSourceAttachmentDetailViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static DataSourceAttachmentDetailViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new DataSourceAttachmentDetailViewModel_Factory(applicationProvider);
  }

  public static DataSourceAttachmentDetailViewModel newInstance(Application application) {
    return new DataSourceAttachmentDetailViewModel(application);
  }
}
