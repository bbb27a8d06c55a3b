/*
 * Produces a VectorStoreRepository from a VectorStoreDao. get() casts the provider's DAO and calls
 * provideVectorStoreRepository, which delegates to RepositoryModule.INSTANCE and checks the result
 * with SerializerChecks.checkNotNull. Its output type is what
 * RepositoryModule_ProvidePdfChatRepositoryFactory expects from its vectorStoreRepositoryProvider.
 */
package com.syleto.typeai.keyboard.di;

import dagger.internal.Preconditions;

import com.syleto.typeai.keyboard.model.database.dao.VectorStoreDao;
import com.syleto.typeai.keyboard.model.database.repository.VectorStoreRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideVectorStoreRepositoryFactory implements Provider {
  public final Provider vectorStoreDaoProvider;

  public RepositoryModule_ProvideVectorStoreRepositoryFactory(
      Provider vectorStoreDaoProvider) {
    this.vectorStoreDaoProvider = vectorStoreDaoProvider;
  }

  @Override
  public VectorStoreRepository get() {
    return provideVectorStoreRepository((VectorStoreDao) vectorStoreDaoProvider.get());
  }

  public static RepositoryModule_ProvideVectorStoreRepositoryFactory create(
      Provider vectorStoreDaoProvider) {
    return new RepositoryModule_ProvideVectorStoreRepositoryFactory(vectorStoreDaoProvider);
  }

  /**
   * This method can be called directly with a DAO when no provider is at hand; the module call and
   * the check are the same as through get().
   */
  public static VectorStoreRepository provideVectorStoreRepository(
      VectorStoreDao vectorStoreDao) {
    VectorStoreRepository repository = RepositoryModule.INSTANCE.provideVectorStoreRepository(vectorStoreDao);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
