/*
 * Builds AssistantHistoryRepository objects for Dagger's Factory interface. Each get() asks the
 * stored provider for an AssistantHistoryDao and passes it to newInstance, which calls the
 * repository constructor. Because newInstance always uses new, every get() call returns a separate
 * repository object.
 */
package com.syleto.typeai.keyboard.model.database.repository;

import com.syleto.typeai.keyboard.model.database.dao.AssistantHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantHistoryRepository_Factory implements Factory<AssistantHistoryRepository> {
  private final Provider<AssistantHistoryDao> daoProvider;

  public AssistantHistoryRepository_Factory(Provider<AssistantHistoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AssistantHistoryRepository get() {
    // The DAO provider is read on every call, so whether repositories share one DAO depends on how
    // that provider is scoped.
    return newInstance(daoProvider.get());
  }

  public static AssistantHistoryRepository_Factory create(Provider<AssistantHistoryDao> daoProvider) {
    return new AssistantHistoryRepository_Factory(daoProvider);
  }

  public static AssistantHistoryRepository newInstance(AssistantHistoryDao dao) {
    return new AssistantHistoryRepository(dao);
  }
}
