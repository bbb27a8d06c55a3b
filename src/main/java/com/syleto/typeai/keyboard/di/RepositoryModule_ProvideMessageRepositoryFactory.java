/*
 * Produces a MessageRepository by casting the MessageDao from messageDaoProvider and passing it to
 * provideMessageRepository, which delegates to RepositoryModule.INSTANCE and checks the result
 * with SerializerChecks.checkNotNull.
 */
package com.syleto.typeai.keyboard.di;

import dagger.internal.Preconditions;

import com.syleto.typeai.keyboard.model.database.dao.MessageDao;
import com.syleto.typeai.keyboard.model.database.repository.MessageRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMessageRepositoryFactory implements Provider {
  public final Provider messageDaoProvider;

  public RepositoryModule_ProvideMessageRepositoryFactory(Provider messageDaoProvider) {
    // The provider is held without being called, so building this factory resolves nothing; the
    // DAO is first requested in get().
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public MessageRepository get() {
    return provideMessageRepository((MessageDao) messageDaoProvider.get());
  }

  public static RepositoryModule_ProvideMessageRepositoryFactory create(
      Provider messageDaoProvider) {
    return new RepositoryModule_ProvideMessageRepositoryFactory(messageDaoProvider);
  }

  public static MessageRepository provideMessageRepository(MessageDao messageDao) {
    MessageRepository repository = RepositoryModule.INSTANCE.provideMessageRepository(messageDao);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
