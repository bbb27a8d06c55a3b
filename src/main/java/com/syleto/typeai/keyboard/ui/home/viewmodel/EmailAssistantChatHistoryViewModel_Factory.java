/*
 * Builds an EmailAssistantChatHistoryViewModel by constructor injection alone: get resolves the
 * Application and the AssistantHistoryRepository from their providers and passes both to
 * newInstance. No fields are set afterward, so the view model has both dependencies from the
 * moment its constructor runs.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository;

import dagger.internal.Provider;

public final class EmailAssistantChatHistoryViewModel_Factory implements Provider<EmailAssistantChatHistoryViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider;

  public EmailAssistantChatHistoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.assistantHistoryRepositoryProvider = assistantHistoryRepositoryProvider;
  }

  @Override
  public EmailAssistantChatHistoryViewModel get() {
    // The Application is fetched before the repository, and each call returns a new view model.
    return newInstance(applicationProvider.get(), assistantHistoryRepositoryProvider.get());
  }

  public static EmailAssistantChatHistoryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider) {
    return new EmailAssistantChatHistoryViewModel_Factory(applicationProvider, assistantHistoryRepositoryProvider);
  }

  /**
   * Arguments are passed in constructor order: Application first, repository second.
   */
  public static EmailAssistantChatHistoryViewModel newInstance(Application application,
      AssistantHistoryRepository assistantHistoryRepository) {
    return new EmailAssistantChatHistoryViewModel(application, assistantHistoryRepository);
  }
}
