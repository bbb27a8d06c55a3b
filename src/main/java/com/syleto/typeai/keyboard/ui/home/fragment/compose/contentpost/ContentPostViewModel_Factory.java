/*
 * Builds ContentPostViewModel instances from three held providers. Each get() call asks the
 * application, ChatGPTRepository and history-writer providers for a value and hands all three to
 * newInstance, so every call yields a new view model. create() only stores the providers and
 * builds nothing.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost;

import android.app.Application;

import com.syleto.typeai.keyboard.model.database.repository.ComposeAssistantHistoryWriter;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;

public final class ContentPostViewModel_Factory implements dagger.internal.Factory {
  public final javax.inject.Provider applicationProvider;

  public final javax.inject.Provider repositoryProvider;

  public final javax.inject.Provider historyWriterProvider;

  public ContentPostViewModel_Factory(javax.inject.Provider applicationProvider,
      javax.inject.Provider repositoryProvider,
      javax.inject.Provider historyWriterProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.historyWriterProvider = historyWriterProvider;
  }

  @Override
  public ContentPostViewModel get() {
    // Each cast assumes its provider yields the matching type; a provider of the wrong type fails
    // here with ClassCastException.
    return newInstance((Application) applicationProvider.get(), (ChatGPTRepository) repositoryProvider.get(),
        (ComposeAssistantHistoryWriter) historyWriterProvider.get());
  }

  public static ContentPostViewModel_Factory create(javax.inject.Provider applicationProvider,
      javax.inject.Provider repositoryProvider,
      javax.inject.Provider historyWriterProvider) {
    return new ContentPostViewModel_Factory(applicationProvider, repositoryProvider, historyWriterProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static ContentPostViewModel newInstance(Application application,
      ChatGPTRepository repository, ComposeAssistantHistoryWriter historyWriter) {
    return new ContentPostViewModel(application, repository, historyWriter);
  }
}
