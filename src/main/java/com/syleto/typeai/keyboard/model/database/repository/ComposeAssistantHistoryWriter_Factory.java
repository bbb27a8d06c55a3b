/*
 * Creates a ComposeAssistantHistoryWriter from an AssistantHistoryRepository. get() pulls the
 * repository from repositoryProvider on every call and casts it, while newInstance lets a caller
 * that already has a repository build the writer directly without any b_2 object.
 */
package com.syleto.typeai.keyboard.model.database.repository;

import ki.b_2;

public final class ComposeAssistantHistoryWriter_Factory implements b_2 {
  public final b_2 repositoryProvider;

  public ComposeAssistantHistoryWriter_Factory(
      b_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ComposeAssistantHistoryWriter get() {
    return newInstance((AssistantHistoryRepository) repositoryProvider.get());
  }

  public static ComposeAssistantHistoryWriter_Factory create(
      b_2 repositoryProvider) {
    return new ComposeAssistantHistoryWriter_Factory(repositoryProvider);
  }

  public static ComposeAssistantHistoryWriter newInstance(
      AssistantHistoryRepository repository) {
    return new ComposeAssistantHistoryWriter(repository);
  }
}
