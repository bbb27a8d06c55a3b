/*
 * Produces a new EmailTemplateListViewModel on every get(): the Application comes from
 * applicationProvider, and newInstance passes it directly to the constructor.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import javax.inject.Provider;
import android.app.Application;


public final class EmailTemplateListViewModel_Factory implements Provider {
  public final Provider applicationProvider;

  public EmailTemplateListViewModel_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EmailTemplateListViewModel get() {
    // Nothing is cached, so two get() calls return two distinct objects; a non-Application value
    // throws ClassCastException.
    return newInstance((Application) applicationProvider.get());
  }

  public static EmailTemplateListViewModel_Factory create(
      Provider applicationProvider) {
    return new EmailTemplateListViewModel_Factory(applicationProvider);
  }

  public static EmailTemplateListViewModel newInstance(Application application) {
    return new EmailTemplateListViewModel(application);
  }
}
