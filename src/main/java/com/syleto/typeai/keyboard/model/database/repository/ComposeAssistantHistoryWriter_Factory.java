/*
 * Creates a ComposeAssistantHistoryWriter from an AssistantHistoryRepository. get() pulls the
 * repository from repositoryProvider on every call and casts it, while newInstance lets a caller
 * that already has a repository build the writer directly without any Provider object.
 */
package com.syleto.typeai.keyboard.model.database.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComposeAssistantHistoryWriter_Factory implements Factory {
  public final Provider repositoryProvider;

  public ComposeAssistantHistoryWriter_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ComposeAssistantHistoryWriter get() {
    return newInstance((AssistantHistoryRepository) repositoryProvider.get());
  }

  public static ComposeAssistantHistoryWriter_Factory create(
      Provider repositoryProvider) {
    return new ComposeAssistantHistoryWriter_Factory(repositoryProvider);
  }

  public static ComposeAssistantHistoryWriter newInstance(
      AssistantHistoryRepository repository) {
    return new ComposeAssistantHistoryWriter(repository);
  }
}
