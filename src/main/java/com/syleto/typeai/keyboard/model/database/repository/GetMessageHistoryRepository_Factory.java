/*
 * Supplies GetMessageHistoryRepository objects. get() pulls a GetMessageHistoryDao from its
 * provider and hands it to newInstance, which constructs the repository, so each call creates a
 * new repository.
 */
package com.syleto.typeai.keyboard.model.database.repository;

import com.syleto.typeai.keyboard.model.database.dao.GetMessageHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMessageHistoryRepository_Factory implements Factory<GetMessageHistoryRepository> {
  private final Provider<GetMessageHistoryDao> daoProvider;

  public GetMessageHistoryRepository_Factory(Provider<GetMessageHistoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public GetMessageHistoryRepository get() {
    return newInstance(daoProvider.get());
  }

  /**
   * Only wraps the provider; no DAO is requested until get() runs.
   */
  public static GetMessageHistoryRepository_Factory create(
      Provider<GetMessageHistoryDao> daoProvider) {
    return new GetMessageHistoryRepository_Factory(daoProvider);
  }

  public static GetMessageHistoryRepository newInstance(GetMessageHistoryDao dao) {
    return new GetMessageHistoryRepository(dao);
  }
}
