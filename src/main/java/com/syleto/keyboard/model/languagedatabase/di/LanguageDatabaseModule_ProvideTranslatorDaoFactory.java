/*
 * Provider that yields a TranslatorItemDao by resolving the LanguageDatabase from the upstream
 * provider and asking LanguageDatabaseModule for the DAO. The static method skips the provider.
 */
package com.syleto.keyboard.model.languagedatabase.di;

import dagger.internal.Preconditions;

import com.syleto.keyboard.model.languagedatabase.LanguageDatabase;
import com.syleto.keyboard.model.languagedatabase.dao.TranslatorItemDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguageDatabaseModule_ProvideTranslatorDaoFactory implements Factory {
   public final Provider databaseProvider;

   public LanguageDatabaseModule_ProvideTranslatorDaoFactory(Provider databaseProvider) {
      this.databaseProvider = databaseProvider;
   }

   public static LanguageDatabaseModule_ProvideTranslatorDaoFactory create(Provider databaseProvider) {
      return new LanguageDatabaseModule_ProvideTranslatorDaoFactory(databaseProvider);
   }

   public static TranslatorItemDao provideTranslatorDao(LanguageDatabase database) {
      TranslatorItemDao dao = LanguageDatabaseModule.INSTANCE.provideTranslatorDao(database);
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
   }

   @Override
   public TranslatorItemDao get() {
      return provideTranslatorDao((LanguageDatabase)this.databaseProvider.get());
   }
}
