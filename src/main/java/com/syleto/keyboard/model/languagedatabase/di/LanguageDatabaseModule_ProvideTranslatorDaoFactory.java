/*
 * Provider that yields a TranslatorItemDao by resolving the LanguageDatabase from the upstream
 * provider and asking LanguageDatabaseModule for the DAO. The static method skips the provider.
 */
package com.syleto.keyboard.model.languagedatabase.di;

import b8.W2_2;

import com.syleto.keyboard.model.languagedatabase.LanguageDatabase;
import com.syleto.keyboard.model.languagedatabase.dao.TranslatorItemDao;

import ki.b_2;

public final class LanguageDatabaseModule_ProvideTranslatorDaoFactory implements b_2 {
   public final b_2 databaseProvider;

   public LanguageDatabaseModule_ProvideTranslatorDaoFactory(b_2 databaseProvider) {
      this.databaseProvider = databaseProvider;
   }

   public static LanguageDatabaseModule_ProvideTranslatorDaoFactory create(b_2 databaseProvider) {
      return new LanguageDatabaseModule_ProvideTranslatorDaoFactory(databaseProvider);
   }

   public static TranslatorItemDao provideTranslatorDao(LanguageDatabase database) {
      TranslatorItemDao dao = LanguageDatabaseModule.INSTANCE.provideTranslatorDao(database);
      W2_2.a(dao);
      return dao;
   }

   @Override
   public TranslatorItemDao get() {
      return provideTranslatorDao((LanguageDatabase)this.databaseProvider.get());
   }
}
