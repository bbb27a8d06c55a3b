/*
 * Provider that yields a LanguageDao by taking the LanguageDatabase from the upstream provider and
 * asking LanguageDatabaseModule for the DAO. The static method serves callers that already hold
 * the database.
 */
package com.syleto.keyboard.model.languagedatabase.di;

import b8.W2_2;

import com.syleto.keyboard.model.languagedatabase.LanguageDatabase;
import com.syleto.keyboard.model.languagedatabase.dao.LanguageDao;

import ki.b_2;

public final class LanguageDatabaseModule_ProvideLanguageDaoFactory implements b_2 {
   public final b_2 databaseProvider;

   public LanguageDatabaseModule_ProvideLanguageDaoFactory(b_2 databaseProvider) {
      this.databaseProvider = databaseProvider;
   }

   public static LanguageDatabaseModule_ProvideLanguageDaoFactory create(b_2 databaseProvider) {
      return new LanguageDatabaseModule_ProvideLanguageDaoFactory(databaseProvider);
   }

   public static LanguageDao provideLanguageDao(LanguageDatabase database) {
      LanguageDao dao = LanguageDatabaseModule.INSTANCE.provideLanguageDao(database);
      W2_2.a(dao);
      return dao;
   }

   @Override
   public LanguageDao get() {
      return provideLanguageDao((LanguageDatabase)this.databaseProvider.get());
   }
}
