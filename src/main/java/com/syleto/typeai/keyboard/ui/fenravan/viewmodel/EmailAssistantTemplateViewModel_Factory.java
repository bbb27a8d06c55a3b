/*
 * Supplies a fresh EmailAssistantTemplateViewModel per get() call, fetching the Application from
 * applicationProvider at that moment and handing it to newInstance, which simply invokes the
 * constructor.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import javax.inject.Provider;
import android.app.Application;


public final class EmailAssistantTemplateViewModel_Factory implements Provider {
  public final Provider applicationProvider;

  public EmailAssistantTemplateViewModel_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EmailAssistantTemplateViewModel get() {
    // The raw provider's result is cast, so a non-Application value fails here with
    // ClassCastException.
    return newInstance((Application) applicationProvider.get());
  }

  public static EmailAssistantTemplateViewModel_Factory create(
      Provider applicationProvider) {
    return new EmailAssistantTemplateViewModel_Factory(applicationProvider);
  }

  public static EmailAssistantTemplateViewModel newInstance(Application application) {
    return new EmailAssistantTemplateViewModel(application);
  }
}
