/*
 * Supplies a YoutubeSummaryDao from DatabaseModule.INSTANCE, built on the AppDatabase that the
 * single stored provider yields. Construction and create only keep the provider reference.
 */
package com.syleto.typeai.keyboard.di;

import dagger.internal.Preconditions;

import com.syleto.typeai.keyboard.model.database.AppDatabase;
import com.syleto.typeai.keyboard.model.database.dao.YoutubeSummaryDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideYoutubeSummaryDaoFactory implements Provider {
  public final Provider appDatabaseProvider;

  public DatabaseModule_ProvideYoutubeSummaryDaoFactory(Provider appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public YoutubeSummaryDao get() {
    // The database is resolved and cast to AppDatabase only at this point, on every call.
    return provideYoutubeSummaryDao((AppDatabase) appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideYoutubeSummaryDaoFactory create(
      Provider appDatabaseProvider) {
    return new DatabaseModule_ProvideYoutubeSummaryDaoFactory(appDatabaseProvider);
  }

  public static YoutubeSummaryDao provideYoutubeSummaryDao(AppDatabase appDatabase) {
    // The result passes through SerializerChecks.checkNotNull before being returned.
    YoutubeSummaryDao dao = DatabaseModule.INSTANCE.provideYoutubeSummaryDao(appDatabase);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
