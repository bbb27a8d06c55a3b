/*
 * Supplies a KnowledgeSourceDao by passing the AppDatabase from appDatabaseProvider to
 * DatabaseModule.INSTANCE.provideGetKnowledgeSourceDao. The constructor and create only keep the
 * provider reference.
 */
package com.syleto.typeai.keyboard.di;

import dagger.internal.Preconditions;

import com.syleto.typeai.keyboard.model.database.AppDatabase;
import com.syleto.typeai.keyboard.model.database.dao.KnowledgeSourceDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideGetKnowledgeSourceDaoFactory implements Provider {
  public final Provider appDatabaseProvider;

  public DatabaseModule_ProvideGetKnowledgeSourceDaoFactory(
      Provider appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public KnowledgeSourceDao get() {
    // The database is resolved only at this point, on every call, and is cast to AppDatabase.
    // Nothing is cached between calls.
    return provideGetKnowledgeSourceDao((AppDatabase) appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideGetKnowledgeSourceDaoFactory create(
      Provider appDatabaseProvider) {
    return new DatabaseModule_ProvideGetKnowledgeSourceDaoFactory(appDatabaseProvider);
  }

  public static KnowledgeSourceDao provideGetKnowledgeSourceDao(AppDatabase appDatabase) {
    // The module's DAO goes through SerializerChecks.checkNotNull before the caller gets it.
    KnowledgeSourceDao dao = DatabaseModule.INSTANCE.provideGetKnowledgeSourceDao(appDatabase);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
