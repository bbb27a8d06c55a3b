/*
 * Constructs YoutubeSummaryHistoryRepository objects from a YoutubeSummaryDao. get() takes the DAO
 * from daoProvider and calls newInstance; newInstance alone builds a repository from a DAO the
 * caller already has, with no b_2 object involved.
 */
package com.syleto.typeai.keyboard.model.database.repository;

import com.syleto.typeai.keyboard.model.database.dao.YoutubeSummaryDao;

import ki.b_2;

public final class YoutubeSummaryHistoryRepository_Factory implements b_2 {
  public final b_2 daoProvider;

  public YoutubeSummaryHistoryRepository_Factory(b_2 daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public YoutubeSummaryHistoryRepository get() {
    return newInstance((YoutubeSummaryDao) daoProvider.get());
  }

  public static YoutubeSummaryHistoryRepository_Factory create(
      b_2 daoProvider) {
    return new YoutubeSummaryHistoryRepository_Factory(daoProvider);
  }

  public static YoutubeSummaryHistoryRepository newInstance(YoutubeSummaryDao dao) {
    return new YoutubeSummaryHistoryRepository(dao);
  }
}
