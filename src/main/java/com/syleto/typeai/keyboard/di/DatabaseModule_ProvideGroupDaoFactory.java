/*
 * Supplies a GroupDao by passing the AppDatabase that appDatabaseProvider yields to
 * DatabaseModule.INSTANCE.provideGroupDao.
 */
package com.syleto.typeai.keyboard.di;

import dagger.internal.Preconditions;

import com.syleto.typeai.keyboard.model.database.AppDatabase;
import com.syleto.typeai.keyboard.model.database.dao.GroupDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideGroupDaoFactory implements Provider {
  public final Provider appDatabaseProvider;

  public DatabaseModule_ProvideGroupDaoFactory(Provider appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GroupDao get() {
    // The database is fetched and cast on every call. A provider of some other type fails here
    // with a ClassCastException.
    return provideGroupDao((AppDatabase) appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideGroupDaoFactory create(
      Provider appDatabaseProvider) {
    return new DatabaseModule_ProvideGroupDaoFactory(appDatabaseProvider);
  }

  public static GroupDao provideGroupDao(AppDatabase appDatabase) {
    // The result passes through SerializerChecks.checkNotNull before being returned.
    GroupDao dao = DatabaseModule.INSTANCE.provideGroupDao(appDatabase);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
