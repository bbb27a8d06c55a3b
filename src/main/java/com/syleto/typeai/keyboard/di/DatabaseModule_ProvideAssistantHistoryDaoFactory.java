/*
 * Hands out AssistantHistoryDao for injection by asking DatabaseModule to take it from the
 * AppDatabase that dbProvider supplies; the factory holds no other state.
 */
package com.syleto.typeai.keyboard.di;

import com.syleto.typeai.keyboard.model.database.AppDatabase;
import com.syleto.typeai.keyboard.model.database.dao.AssistantHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAssistantHistoryDaoFactory implements Factory<AssistantHistoryDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideAssistantHistoryDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AssistantHistoryDao get() {
    // The database is resolved on every call, so the DAO follows whatever scoping the AppDatabase
    // binding has.
    return provideAssistantHistoryDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideAssistantHistoryDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideAssistantHistoryDaoFactory(dbProvider);
  }

  public static AssistantHistoryDao provideAssistantHistoryDao(AppDatabase db) {
    // Throws NullPointerException if DatabaseModule yields null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAssistantHistoryDao(db));
  }
}
