/*
 * Builds an AdvancedToolGroupHistoryWriter from two stored b_2 objects: get() asks each for its
 * value, casts the results to GroupRepository and MessageRepository, and hands them to
 * newInstance. create only wraps the two objects without calling them, so nothing is fetched until
 * get() runs.
 */
package com.syleto.typeai.keyboard.model.database.repository;

import ki.b_2;

public final class AdvancedToolGroupHistoryWriter_Factory implements b_2 {
  public final b_2 repositoryProvider;

  public final b_2 messageRepositoryProvider;

  public AdvancedToolGroupHistoryWriter_Factory(b_2 repositoryProvider,
      b_2 messageRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public AdvancedToolGroupHistoryWriter get() {
    // Both values are fetched again on every call and a new writer is built each time; a value of
    // the wrong type makes its cast throw ClassCastException.
    return newInstance((GroupRepository) repositoryProvider.get(),
        (MessageRepository) messageRepositoryProvider.get());
  }

  public static AdvancedToolGroupHistoryWriter_Factory create(
      b_2 repositoryProvider,
      b_2 messageRepositoryProvider) {
    return new AdvancedToolGroupHistoryWriter_Factory(repositoryProvider, messageRepositoryProvider);
  }

  public static AdvancedToolGroupHistoryWriter newInstance(GroupRepository repository,
      MessageRepository messageRepository) {
    return new AdvancedToolGroupHistoryWriter(repository, messageRepository);
  }
}
