/*
 * Hands out GetMessageHistoryDao for injection by passing the AppDatabase from dbProvider to
 * DatabaseModule.provideGetMessageHistoryDao; only that provider is stored.
 */
package com.syleto.typeai.keyboard.di;

import com.syleto.typeai.keyboard.model.database.AppDatabase;
import com.syleto.typeai.keyboard.model.database.dao.GetMessageHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideGetMessageHistoryDaoFactory implements Factory<GetMessageHistoryDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideGetMessageHistoryDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public GetMessageHistoryDao get() {
    // The database provider is queried anew on each call, so sharing of the DAO depends on how
    // AppDatabase is bound.
    return provideGetMessageHistoryDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideGetMessageHistoryDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideGetMessageHistoryDaoFactory(dbProvider);
  }

  public static GetMessageHistoryDao provideGetMessageHistoryDao(AppDatabase db) {
    // A null DAO from DatabaseModule raises NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideGetMessageHistoryDao(db));
  }
}
