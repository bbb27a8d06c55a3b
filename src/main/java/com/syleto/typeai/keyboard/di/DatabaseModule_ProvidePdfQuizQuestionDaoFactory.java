/*
 * Yields a PdfQuizQuestionDao from DatabaseModule.INSTANCE, given the AppDatabase that
 * appDatabaseProvider supplies. That AppDatabase is the type DatabaseModule_ProvideDatabaseFactory
 * produces.
 */
package com.syleto.typeai.keyboard.di;

import dagger.internal.Preconditions;

import com.syleto.typeai.keyboard.model.database.AppDatabase;
import com.syleto.typeai.keyboard.model.database.dao.PdfQuizQuestionDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePdfQuizQuestionDaoFactory implements Provider {
  public final Provider appDatabaseProvider;

  public DatabaseModule_ProvidePdfQuizQuestionDaoFactory(
      Provider appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PdfQuizQuestionDao get() {
    // Each call fetches the database again and keeps nothing, so sharing one DAO depends on the
    // provider and the module.
    return providePdfQuizQuestionDao((AppDatabase) appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePdfQuizQuestionDaoFactory create(
      Provider appDatabaseProvider) {
    return new DatabaseModule_ProvidePdfQuizQuestionDaoFactory(appDatabaseProvider);
  }

  /**
   * This static method can be used directly when the caller already holds an AppDatabase.
   */
  public static PdfQuizQuestionDao providePdfQuizQuestionDao(AppDatabase appDatabase) {
    PdfQuizQuestionDao dao = DatabaseModule.INSTANCE.providePdfQuizQuestionDao(appDatabase);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
