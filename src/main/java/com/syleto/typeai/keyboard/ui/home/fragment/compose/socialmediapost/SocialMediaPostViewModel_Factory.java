/*
 * Creates SocialMediaPostViewModel objects from three stored providers. get() reads the
 * application, ChatGPTRepository and history writer from their providers on every call and passes
 * them to newInstance, so each call returns a fresh view model. create() just wraps the providers
 * in a new factory.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost;

import android.app.Application;

import com.syleto.typeai.keyboard.model.database.repository.ComposeAssistantHistoryWriter;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;

public final class SocialMediaPostViewModel_Factory implements dagger.internal.Factory {
  public final javax.inject.Provider applicationProvider;

  public final javax.inject.Provider repositoryProvider;

  public final javax.inject.Provider historyWriterProvider;

  public SocialMediaPostViewModel_Factory(javax.inject.Provider applicationProvider,
      javax.inject.Provider repositoryProvider,
      javax.inject.Provider historyWriterProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.historyWriterProvider = historyWriterProvider;
  }

  @Override
  public SocialMediaPostViewModel get() {
    // The casts rely on each provider returning the expected type; a mismatched provider throws
    // ClassCastException at this point.
    return newInstance((Application) applicationProvider.get(), (ChatGPTRepository) repositoryProvider.get(),
        (ComposeAssistantHistoryWriter) historyWriterProvider.get());
  }

  public static SocialMediaPostViewModel_Factory create(javax.inject.Provider applicationProvider,
      javax.inject.Provider repositoryProvider,
      javax.inject.Provider historyWriterProvider) {
    return new SocialMediaPostViewModel_Factory(applicationProvider, repositoryProvider, historyWriterProvider);
  }

  /**
   * Builds the view model directly when the caller already holds all three dependencies, without
   * going through any provider.
   */
  public static SocialMediaPostViewModel newInstance(Application application,
      ChatGPTRepository repository, ComposeAssistantHistoryWriter historyWriter) {
    return new SocialMediaPostViewModel(application, repository, historyWriter);
  }
}
