/*
 * Supplies GetMessageHistoryRepository by handing the GetMessageHistoryDao from its provider to
 * RepositoryModule.provideGetMessageHistoryRepository; only the DAO provider is held.
 */
package com.syleto.typeai.keyboard.di;

import com.syleto.typeai.keyboard.model.database.dao.GetMessageHistoryDao;
import com.syleto.typeai.keyboard.model.database.repository.GetMessageHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGetMessageHistoryRepositoryFactory implements Factory<GetMessageHistoryRepository> {
  private final Provider<GetMessageHistoryDao> daoProvider;

  public RepositoryModule_ProvideGetMessageHistoryRepositoryFactory(
      Provider<GetMessageHistoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public GetMessageHistoryRepository get() {
    // The DAO provider is queried on each call, so any sharing of the DAO between repositories
    // comes from its binding scope.
    return provideGetMessageHistoryRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvideGetMessageHistoryRepositoryFactory create(
      Provider<GetMessageHistoryDao> daoProvider) {
    return new RepositoryModule_ProvideGetMessageHistoryRepositoryFactory(daoProvider);
  }

  public static GetMessageHistoryRepository provideGetMessageHistoryRepository(
      GetMessageHistoryDao dao) {
    // Throws NullPointerException if RepositoryModule returns null, so injected repositories are
    // never null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideGetMessageHistoryRepository(dao));
  }
}
