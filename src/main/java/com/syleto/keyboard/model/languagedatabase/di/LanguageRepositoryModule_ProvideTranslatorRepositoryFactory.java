/*
 * Provider for TranslatorRepository, built by LanguageRepositoryModule from the TranslatorItemDao
 * that the upstream provider yields. The static method accepts an existing DAO.
 */
package com.syleto.keyboard.model.languagedatabase.di;

import b8.W2_2;

import com.syleto.keyboard.model.languagedatabase.dao.TranslatorItemDao;
import com.syleto.keyboard.model.languagedatabase.repository.TranslatorRepository;

import ki.b_2;

public final class LanguageRepositoryModule_ProvideTranslatorRepositoryFactory implements b_2 {
   public final b_2 daoProvider;

   public LanguageRepositoryModule_ProvideTranslatorRepositoryFactory(b_2 daoProvider) {
      this.daoProvider = daoProvider;
   }

   public static LanguageRepositoryModule_ProvideTranslatorRepositoryFactory create(b_2 daoProvider) {
      return new LanguageRepositoryModule_ProvideTranslatorRepositoryFactory(daoProvider);
   }

   public static TranslatorRepository provideTranslatorRepository(TranslatorItemDao dao) {
      TranslatorRepository repository = LanguageRepositoryModule.INSTANCE.provideTranslatorRepository(dao);
      W2_2.a(repository);
      return repository;
   }

   @Override
   public TranslatorRepository get() {
      return provideTranslatorRepository((TranslatorItemDao)this.daoProvider.get());
   }
}
