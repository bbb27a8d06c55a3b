/*
 * Builds TutorialBotAssistantViewModel from the Application that a provider supplies. Each get()
 * asks the provider again and returns a new view model with no field injection.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.tutorial;

import android.app.Application;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TutorialBotAssistantViewModel_Factory implements Provider<TutorialBotAssistantViewModel> {
  public final Provider<Application> applicationProvider;

  public TutorialBotAssistantViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TutorialBotAssistantViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static TutorialBotAssistantViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new TutorialBotAssistantViewModel_Factory(applicationProvider);
  }

  // Same construction as get(), but with a caller-supplied application and no provider involved.
  public static TutorialBotAssistantViewModel newInstance(Application application) {
    return new TutorialBotAssistantViewModel(application);
  }
}
