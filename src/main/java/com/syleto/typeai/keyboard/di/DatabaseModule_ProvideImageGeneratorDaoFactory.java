/*
 * Hands out an ImageGeneratorDao built by DatabaseModule.INSTANCE from the AppDatabase held behind
 * the stored provider. Construction and create only record that provider.
 */
package com.syleto.typeai.keyboard.di;

import dagger.internal.Preconditions;

import com.syleto.typeai.keyboard.model.database.AppDatabase;
import com.syleto.typeai.keyboard.model.database.dao.ImageGeneratorDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideImageGeneratorDaoFactory implements Provider {
  public final Provider appDatabaseProvider;

  public DatabaseModule_ProvideImageGeneratorDaoFactory(
      Provider appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ImageGeneratorDao get() {
    // Nothing is cached, so each call resolves the AppDatabase again and asks the module for the
    // DAO.
    return provideImageGeneratorDao((AppDatabase) appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideImageGeneratorDaoFactory create(
      Provider appDatabaseProvider) {
    return new DatabaseModule_ProvideImageGeneratorDaoFactory(appDatabaseProvider);
  }

  public static ImageGeneratorDao provideImageGeneratorDao(AppDatabase appDatabase) {
    // The DAO is checked with SerializerChecks.checkNotNull before it reaches the caller.
    ImageGeneratorDao dao = DatabaseModule.INSTANCE.provideImageGeneratorDao(appDatabase);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
