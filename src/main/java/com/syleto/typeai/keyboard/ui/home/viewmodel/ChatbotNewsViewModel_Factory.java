/*
 * Builds a ChatbotNewsViewModel whose only dependency is the Application; get resolves the
 * provider on every call and passes the result to newInstance.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import dagger.internal.Provider;

public final class ChatbotNewsViewModel_Factory implements Provider<ChatbotNewsViewModel> {
  public final Provider<Application> applicationProvider;

  public ChatbotNewsViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChatbotNewsViewModel get() {
    // Each call yields a new view model, because newInstance always invokes the constructor.
    return newInstance(applicationProvider.get());
  }

  public static ChatbotNewsViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ChatbotNewsViewModel_Factory(applicationProvider);
  }

  public static ChatbotNewsViewModel newInstance(Application application) {
    return new ChatbotNewsViewModel(application);
  }
}
