/*
 * Provider for TranslatorRepository, built by LanguageRepositoryModule from the TranslatorItemDao
 * that the upstream provider yields. The static method accepts an existing DAO.
 */
package com.syleto.keyboard.model.languagedatabase.di;

import dagger.internal.Preconditions;

import com.syleto.keyboard.model.languagedatabase.dao.TranslatorItemDao;
import com.syleto.keyboard.model.languagedatabase.repository.TranslatorRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguageRepositoryModule_ProvideTranslatorRepositoryFactory implements Factory {
   public final Provider daoProvider;

   public LanguageRepositoryModule_ProvideTranslatorRepositoryFactory(Provider daoProvider) {
      this.daoProvider = daoProvider;
   }

   public static LanguageRepositoryModule_ProvideTranslatorRepositoryFactory create(Provider daoProvider) {
      return new LanguageRepositoryModule_ProvideTranslatorRepositoryFactory(daoProvider);
   }

   public static TranslatorRepository provideTranslatorRepository(TranslatorItemDao dao) {
      TranslatorRepository repository = LanguageRepositoryModule.INSTANCE.provideTranslatorRepository(dao);
      Preconditions.checkNotNullFromProvides(repository);
      return repository;
   }

   @Override
   public TranslatorRepository get() {
      return provideTranslatorRepository((TranslatorItemDao)this.daoProvider.get());
   }
}
