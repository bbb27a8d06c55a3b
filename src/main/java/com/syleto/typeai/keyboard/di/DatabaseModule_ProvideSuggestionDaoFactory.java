/*
 * Hands out a SuggestionDao that DatabaseModule.INSTANCE derives from the AppDatabase supplied by
 * appDatabaseProvider. The constructor and create only store that provider.
 */
package com.syleto.typeai.keyboard.di;

import dagger.internal.Preconditions;

import com.syleto.typeai.keyboard.model.database.AppDatabase;
import com.syleto.typeai.keyboard.model.database.dao.SuggestionDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSuggestionDaoFactory implements Provider {
  public final Provider appDatabaseProvider;

  public DatabaseModule_ProvideSuggestionDaoFactory(Provider appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SuggestionDao get() {
    // Nothing is cached here, so every get() resolves the database and calls the module again.
    return provideSuggestionDao((AppDatabase) appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSuggestionDaoFactory create(
      Provider appDatabaseProvider) {
    return new DatabaseModule_ProvideSuggestionDaoFactory(appDatabaseProvider);
  }

  public static SuggestionDao provideSuggestionDao(AppDatabase appDatabase) {
    // The module's result is checked with SerializerChecks.checkNotNull before being returned.
    SuggestionDao dao = DatabaseModule.INSTANCE.provideSuggestionDao(appDatabase);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
