/*
 * Constructs YoutubeSummaryHistoryRepository objects from a YoutubeSummaryDao. get() takes the DAO
 * from daoProvider and calls newInstance; newInstance alone builds a repository from a DAO the
 * caller already has, with no Provider object involved.
 */
package com.syleto.typeai.keyboard.model.database.repository;

import com.syleto.typeai.keyboard.model.database.dao.YoutubeSummaryDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class YoutubeSummaryHistoryRepository_Factory implements Factory {
  public final Provider daoProvider;

  public YoutubeSummaryHistoryRepository_Factory(Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public YoutubeSummaryHistoryRepository get() {
    return newInstance((YoutubeSummaryDao) daoProvider.get());
  }

  public static YoutubeSummaryHistoryRepository_Factory create(
      Provider daoProvider) {
    return new YoutubeSummaryHistoryRepository_Factory(daoProvider);
  }

  public static YoutubeSummaryHistoryRepository newInstance(YoutubeSummaryDao dao) {
    return new YoutubeSummaryHistoryRepository(dao);
  }
}
