/*
 * Hands out an AttachmentDao obtained from DatabaseModule.INSTANCE, using the AppDatabase that the
 * single stored provider supplies.
 */
package com.syleto.typeai.keyboard.di;

import dagger.internal.Preconditions;

import com.syleto.typeai.keyboard.model.database.AppDatabase;
import com.syleto.typeai.keyboard.model.database.dao.AttachmentDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAttachmentDaoFactory implements Provider {
  public final Provider appDatabaseProvider;

  public DatabaseModule_ProvideAttachmentDaoFactory(Provider appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AttachmentDao get() {
    // The provider's result is cast to AppDatabase, so a provider of another type fails here. No
    // result is kept between calls.
    return provideAttachmentDao((AppDatabase) appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAttachmentDaoFactory create(
      Provider appDatabaseProvider) {
    return new DatabaseModule_ProvideAttachmentDaoFactory(appDatabaseProvider);
  }

  public static AttachmentDao provideAttachmentDao(AppDatabase appDatabase) {
    // The DAO is passed to SerializerChecks.checkNotNull before being returned.
    AttachmentDao dao = DatabaseModule.INSTANCE.provideAttachmentDao(appDatabase);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
