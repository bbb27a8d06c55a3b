/*
 * Supplies a PdfSummaryDao by passing the AppDatabase from the stored provider to
 * DatabaseModule.INSTANCE.providePdfSummaryDao.
 */
package com.syleto.typeai.keyboard.di;

import dagger.internal.Preconditions;

import com.syleto.typeai.keyboard.model.database.AppDatabase;
import com.syleto.typeai.keyboard.model.database.dao.PdfSummaryDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePdfSummaryDaoFactory implements Provider {
  public final Provider appDatabaseProvider;

  public DatabaseModule_ProvidePdfSummaryDaoFactory(Provider appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PdfSummaryDao get() {
    // The database is resolved and cast at call time, on every call. A provider of the wrong type
    // fails here.
    return providePdfSummaryDao((AppDatabase) appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePdfSummaryDaoFactory create(
      Provider appDatabaseProvider) {
    return new DatabaseModule_ProvidePdfSummaryDaoFactory(appDatabaseProvider);
  }

  public static PdfSummaryDao providePdfSummaryDao(AppDatabase appDatabase) {
    // The DAO passes through SerializerChecks.checkNotNull before being handed back.
    PdfSummaryDao dao = DatabaseModule.INSTANCE.providePdfSummaryDao(appDatabase);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
