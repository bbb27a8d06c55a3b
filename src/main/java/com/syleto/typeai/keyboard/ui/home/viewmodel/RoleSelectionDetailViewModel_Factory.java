/*
 * Builds a new RoleSelectionDetailViewModel for each request. create wraps an Application
 * provider, get resolves the Application, and newInstance calls the one-argument constructor.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import javax.inject.Provider;

public final class RoleSelectionDetailViewModel_Factory implements Provider<RoleSelectionDetailViewModel> {
  public final Provider<Application> applicationProvider;

  public RoleSelectionDetailViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RoleSelectionDetailViewModel get() {
    // The Application is resolved per call, and newInstance always constructs, so two get() calls
    // yield two distinct view models.
    return newInstance(applicationProvider.get());
  }

  public static RoleSelectionDetailViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new RoleSelectionDetailViewModel_Factory(applicationProvider);
  }

  public static RoleSelectionDetailViewModel newInstance(Application application) {
    return new RoleSelectionDetailViewModel(application);
  }
}
