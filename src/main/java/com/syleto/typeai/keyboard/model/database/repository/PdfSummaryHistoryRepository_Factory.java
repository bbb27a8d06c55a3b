/*
 * Supplies PdfSummaryHistoryRepository instances built on a PdfSummaryDao. get() casts the value
 * of daoProvider to that DAO type and hands it to newInstance; create just calls the constructor,
 * giving callers a static way to build the factory.
 */
package com.syleto.typeai.keyboard.model.database.repository;

import com.syleto.typeai.keyboard.model.database.dao.PdfSummaryDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PdfSummaryHistoryRepository_Factory implements Factory {
  public final Provider daoProvider;

  public PdfSummaryHistoryRepository_Factory(Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PdfSummaryHistoryRepository get() {
    return newInstance((PdfSummaryDao) daoProvider.get());
  }

  public static PdfSummaryHistoryRepository_Factory create(
      Provider daoProvider) {
    return new PdfSummaryHistoryRepository_Factory(daoProvider);
  }

  public static PdfSummaryHistoryRepository newInstance(PdfSummaryDao dao) {
    return new PdfSummaryHistoryRepository(dao);
  }
}
