/*
 * Creates a new EmailAssistantListViewModel each time get() runs: the stored provider supplies the
 * Application, and newInstance passes it straight to the constructor.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import javax.inject.Provider;
import android.app.Application;


public final class EmailAssistantListViewModel_Factory implements Provider {
  public final Provider applicationProvider;

  public EmailAssistantListViewModel_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EmailAssistantListViewModel get() {
    // A provider returning anything other than an Application makes this cast throw
    // ClassCastException.
    return newInstance((Application) applicationProvider.get());
  }

  public static EmailAssistantListViewModel_Factory create(
      Provider applicationProvider) {
    return new EmailAssistantListViewModel_Factory(applicationProvider);
  }

  public static EmailAssistantListViewModel newInstance(Application application) {
    return new EmailAssistantListViewModel(application);
  }
}
