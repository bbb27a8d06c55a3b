/*
 * Yields a KnowledgeSourceRepository on each get(). The KnowledgeSourceDao from
 * knowledgeSourceDaoProvider is cast and passed to provideKnowledgeSourceRepository. That method
 * obtains the repository from RepositoryModule.INSTANCE and checks it with
 * SerializerChecks.checkNotNull.
 */
package com.syleto.typeai.keyboard.di;

import dagger.internal.Preconditions;

import com.syleto.typeai.keyboard.model.database.dao.KnowledgeSourceDao;
import com.syleto.typeai.keyboard.model.database.repository.KnowledgeSourceRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideKnowledgeSourceRepositoryFactory implements Provider {
  public final Provider knowledgeSourceDaoProvider;

  public RepositoryModule_ProvideKnowledgeSourceRepositoryFactory(
      Provider knowledgeSourceDaoProvider) {
    this.knowledgeSourceDaoProvider = knowledgeSourceDaoProvider;
  }

  @Override
  public KnowledgeSourceRepository get() {
    // Every call goes to both the provider and the module afresh; whether the same repository
    // comes back is up to them.
    return provideKnowledgeSourceRepository((KnowledgeSourceDao) knowledgeSourceDaoProvider.get());
  }

  public static RepositoryModule_ProvideKnowledgeSourceRepositoryFactory create(
      Provider knowledgeSourceDaoProvider) {
    return new RepositoryModule_ProvideKnowledgeSourceRepositoryFactory(knowledgeSourceDaoProvider);
  }

  public static KnowledgeSourceRepository provideKnowledgeSourceRepository(
      KnowledgeSourceDao knowledgeSourceDao) {
    KnowledgeSourceRepository repository = RepositoryModule.INSTANCE.provideKnowledgeSourceRepository(knowledgeSourceDao);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
