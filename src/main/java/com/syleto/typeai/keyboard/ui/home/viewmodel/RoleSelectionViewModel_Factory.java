/*
 * Creates a new RoleSelectionViewModel per request. create stores an Application provider, get
 * resolves it, and newInstance passes the Application to the constructor.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import javax.inject.Provider;

public final class RoleSelectionViewModel_Factory implements Provider<RoleSelectionViewModel> {
  public final Provider<Application> applicationProvider;

  public RoleSelectionViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RoleSelectionViewModel get() {
    // The Application is resolved on every call, and a fresh view model is built each time.
    return newInstance(applicationProvider.get());
  }

  public static RoleSelectionViewModel_Factory create(Provider<Application> applicationProvider) {
    return new RoleSelectionViewModel_Factory(applicationProvider);
  }

  public static RoleSelectionViewModel newInstance(Application application) {
    return new RoleSelectionViewModel(application);
  }
}
