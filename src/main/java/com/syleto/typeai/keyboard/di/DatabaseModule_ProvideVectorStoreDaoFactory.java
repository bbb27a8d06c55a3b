/*
 * Yields a VectorStoreDao by passing the AppDatabase from appDatabaseProvider to
 * DatabaseModule.INSTANCE.provideVectorStoreDao.
 */
package com.syleto.typeai.keyboard.di;

import dagger.internal.Preconditions;

import com.syleto.typeai.keyboard.model.database.AppDatabase;
import com.syleto.typeai.keyboard.model.database.dao.VectorStoreDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideVectorStoreDaoFactory implements Provider {
  public final Provider appDatabaseProvider;

  public DatabaseModule_ProvideVectorStoreDaoFactory(Provider appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public VectorStoreDao get() {
    // Each call fetches the database afresh and keeps nothing, so repeated get() calls each reach
    // the module.
    return provideVectorStoreDao((AppDatabase) appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideVectorStoreDaoFactory create(
      Provider appDatabaseProvider) {
    return new DatabaseModule_ProvideVectorStoreDaoFactory(appDatabaseProvider);
  }

  public static VectorStoreDao provideVectorStoreDao(AppDatabase appDatabase) {
    // The DAO goes through SerializerChecks.checkNotNull before it reaches the caller.
    VectorStoreDao dao = DatabaseModule.INSTANCE.provideVectorStoreDao(appDatabase);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
