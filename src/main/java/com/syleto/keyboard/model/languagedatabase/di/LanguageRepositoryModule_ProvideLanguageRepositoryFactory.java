/*
 * Provider for LanguageRepository, built by LanguageRepositoryModule from a Context alone. Unlike
 * the translator repository factory, it takes no DAO provider. The static method accepts the
 * Context directly.
 */
package com.syleto.keyboard.model.languagedatabase.di;

import dagger.internal.Preconditions;
import android.content.Context;


import com.syleto.keyboard.model.languagedatabase.repository.LanguageRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguageRepositoryModule_ProvideLanguageRepositoryFactory implements Factory {
   public final Provider contextProvider;

   public LanguageRepositoryModule_ProvideLanguageRepositoryFactory(Provider contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static LanguageRepositoryModule_ProvideLanguageRepositoryFactory create(Provider contextProvider) {
      return new LanguageRepositoryModule_ProvideLanguageRepositoryFactory(contextProvider);
   }

   public static LanguageRepository provideLanguageRepository(Context context) {
      LanguageRepository repository = LanguageRepositoryModule.INSTANCE.provideLanguageRepository(context);
      Preconditions.checkNotNullFromProvides(repository);
      return repository;
   }

   @Override
   public LanguageRepository get() {
      return provideLanguageRepository((Context)this.contextProvider.get());
   }
}
