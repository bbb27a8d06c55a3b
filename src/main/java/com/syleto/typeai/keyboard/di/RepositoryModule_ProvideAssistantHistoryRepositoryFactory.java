/*
 * Supplies AssistantHistoryRepository by passing the AssistantHistoryDao from its provider to
 * RepositoryModule.provideAssistantHistoryRepository; it sits one step above the DAO in the
 * dependency chain.
 */
package com.syleto.typeai.keyboard.di;

import com.syleto.typeai.keyboard.model.database.dao.AssistantHistoryDao;
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAssistantHistoryRepositoryFactory implements Factory<AssistantHistoryRepository> {
  private final Provider<AssistantHistoryDao> daoProvider;

  public RepositoryModule_ProvideAssistantHistoryRepositoryFactory(
      Provider<AssistantHistoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AssistantHistoryRepository get() {
    // The DAO is fetched anew on every call, so whether repositories share a DAO depends on how
    // the DAO and this binding are scoped.
    return provideAssistantHistoryRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvideAssistantHistoryRepositoryFactory create(
      Provider<AssistantHistoryDao> daoProvider) {
    return new RepositoryModule_ProvideAssistantHistoryRepositoryFactory(daoProvider);
  }

  public static AssistantHistoryRepository provideAssistantHistoryRepository(
      AssistantHistoryDao dao) {
    // Throws NullPointerException on a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAssistantHistoryRepository(dao));
  }
}
