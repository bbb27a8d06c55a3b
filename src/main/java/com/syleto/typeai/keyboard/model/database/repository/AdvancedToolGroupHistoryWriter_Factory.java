/*
 * Builds an AdvancedToolGroupHistoryWriter from two stored Provider objects: get() asks each for its
 * value, casts the results to GroupRepository and MessageRepository, and hands them to
 * newInstance. create only wraps the two objects without calling them, so nothing is fetched until
 * get() runs.
 */
package com.syleto.typeai.keyboard.model.database.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdvancedToolGroupHistoryWriter_Factory implements Factory {
  public final Provider repositoryProvider;

  public final Provider messageRepositoryProvider;

  public AdvancedToolGroupHistoryWriter_Factory(Provider repositoryProvider,
      Provider messageRepositoryProvider) {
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
      Provider repositoryProvider,
      Provider messageRepositoryProvider) {
    return new AdvancedToolGroupHistoryWriter_Factory(repositoryProvider, messageRepositoryProvider);
  }

  public static AdvancedToolGroupHistoryWriter newInstance(GroupRepository repository,
      MessageRepository messageRepository) {
    return new AdvancedToolGroupHistoryWriter(repository, messageRepository);
  }
}
