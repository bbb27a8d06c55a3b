/*
 * Supplies a MessageDao by resolving an AppDatabase from the stored provider and passing it to
 * DatabaseModule.INSTANCE.provideMessageDao.
 */
package com.syleto.typeai.keyboard.di;

import dagger.internal.Preconditions;

import com.syleto.typeai.keyboard.model.database.AppDatabase;
import com.syleto.typeai.keyboard.model.database.dao.MessageDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMessageDaoFactory implements Provider {
  public final Provider appDatabaseProvider;

  public DatabaseModule_ProvideMessageDaoFactory(Provider appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MessageDao get() {
    // The provider is read only here, once per call, and its result is cast to AppDatabase. No DAO
    // is kept between calls.
    return provideMessageDao((AppDatabase) appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideMessageDaoFactory create(
      Provider appDatabaseProvider) {
    return new DatabaseModule_ProvideMessageDaoFactory(appDatabaseProvider);
  }

  public static MessageDao provideMessageDao(AppDatabase appDatabase) {
    // The module's return value goes through SerializerChecks.checkNotNull first.
    MessageDao dao = DatabaseModule.INSTANCE.provideMessageDao(appDatabase);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
