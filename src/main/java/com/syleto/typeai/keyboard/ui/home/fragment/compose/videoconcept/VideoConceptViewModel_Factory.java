/*
 * Produces VideoConceptViewModel instances from three retained providers. Each get() call fetches
 * the application, ChatGPTRepository and history writer and passes them to newInstance, so no view
 * model is ever reused. create() only wraps the providers and builds nothing.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept;

import android.app.Application;

import com.syleto.typeai.keyboard.model.database.repository.ComposeAssistantHistoryWriter;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;

public final class VideoConceptViewModel_Factory implements dagger.internal.Factory {
  public final javax.inject.Provider applicationProvider;

  public final javax.inject.Provider repositoryProvider;

  public final javax.inject.Provider historyWriterProvider;

  public VideoConceptViewModel_Factory(javax.inject.Provider applicationProvider,
      javax.inject.Provider repositoryProvider,
      javax.inject.Provider historyWriterProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.historyWriterProvider = historyWriterProvider;
  }

  @Override
  public VideoConceptViewModel get() {
    // Each cast expects its provider to supply the named type; any other type fails here with
    // ClassCastException.
    return newInstance((Application) applicationProvider.get(), (ChatGPTRepository) repositoryProvider.get(),
        (ComposeAssistantHistoryWriter) historyWriterProvider.get());
  }

  public static VideoConceptViewModel_Factory create(javax.inject.Provider applicationProvider,
      javax.inject.Provider repositoryProvider,
      javax.inject.Provider historyWriterProvider) {
    return new VideoConceptViewModel_Factory(applicationProvider, repositoryProvider, historyWriterProvider);
  }

  /**
   * Direct construction path for callers that already have the three dependencies and need no
   * providers.
   */
  public static VideoConceptViewModel newInstance(Application application,
      ChatGPTRepository repository, ComposeAssistantHistoryWriter historyWriter) {
    return new VideoConceptViewModel(application, repository, historyWriter);
  }
}
