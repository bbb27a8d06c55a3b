/*
 * Supplies a TravelAssistantHistoryDao by resolving an AppDatabase through the stored provider and
 * handing it to DatabaseModule.INSTANCE. That AppDatabase is the type
 * DatabaseModule_ProvideDatabaseFactory yields.
 */
package com.syleto.typeai.keyboard.di;

import dagger.internal.Preconditions;

import com.syleto.typeai.keyboard.model.database.AppDatabase;
import com.syleto.typeai.keyboard.model.database.dao.TravelAssistantHistoryDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTravelAssistantHistoryDaoFactory implements Provider {
  public final Provider appDatabaseProvider;

  public DatabaseModule_ProvideTravelAssistantHistoryDaoFactory(
      Provider appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TravelAssistantHistoryDao get() {
    // The provider is queried on every call and its result is cast to AppDatabase. No DAO is
    // retained between calls.
    return provideTravelAssistantHistoryDao((AppDatabase) appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideTravelAssistantHistoryDaoFactory create(
      Provider appDatabaseProvider) {
    return new DatabaseModule_ProvideTravelAssistantHistoryDaoFactory(appDatabaseProvider);
  }

  /**
   * This static method can be called directly, without a factory instance, when an AppDatabase is
   * already at hand.
   */
  public static TravelAssistantHistoryDao provideTravelAssistantHistoryDao(
      AppDatabase appDatabase) {
    TravelAssistantHistoryDao dao = DatabaseModule.INSTANCE.provideTravelAssistantHistoryDao(appDatabase);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
