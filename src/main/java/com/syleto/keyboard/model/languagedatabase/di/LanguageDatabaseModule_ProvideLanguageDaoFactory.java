/*
 * Provider that yields a LanguageDao by taking the LanguageDatabase from the upstream provider and
 * asking LanguageDatabaseModule for the DAO. The static method serves callers that already hold
 * the database.
 */
package com.syleto.keyboard.model.languagedatabase.di;

import dagger.internal.Preconditions;

import com.syleto.keyboard.model.languagedatabase.LanguageDatabase;
import com.syleto.keyboard.model.languagedatabase.dao.LanguageDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguageDatabaseModule_ProvideLanguageDaoFactory implements Factory {
   public final Provider databaseProvider;

   public LanguageDatabaseModule_ProvideLanguageDaoFactory(Provider databaseProvider) {
      this.databaseProvider = databaseProvider;
   }

   public static LanguageDatabaseModule_ProvideLanguageDaoFactory create(Provider databaseProvider) {
      return new LanguageDatabaseModule_ProvideLanguageDaoFactory(databaseProvider);
   }

   public static LanguageDao provideLanguageDao(LanguageDatabase database) {
      LanguageDao dao = LanguageDatabaseModule.INSTANCE.provideLanguageDao(database);
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
   }

   @Override
   public LanguageDao get() {
      return provideLanguageDao((LanguageDatabase)this.databaseProvider.get());
   }
}
