/*
 * Provider for LanguageRepository, built by LanguageRepositoryModule from a Context alone. Unlike
 * the translator repository factory, it takes no DAO provider. The static method accepts the
 * Context directly.
 */
package com.syleto.keyboard.model.languagedatabase.di;

import android.content.Context;

import b8.W2_2;

import com.syleto.keyboard.model.languagedatabase.repository.LanguageRepository;

import ki.b_2;

public final class LanguageRepositoryModule_ProvideLanguageRepositoryFactory implements b_2 {
   public final b_2 contextProvider;

   public LanguageRepositoryModule_ProvideLanguageRepositoryFactory(b_2 contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static LanguageRepositoryModule_ProvideLanguageRepositoryFactory create(b_2 contextProvider) {
      return new LanguageRepositoryModule_ProvideLanguageRepositoryFactory(contextProvider);
   }

   public static LanguageRepository provideLanguageRepository(Context context) {
      LanguageRepository repository = LanguageRepositoryModule.INSTANCE.provideLanguageRepository(context);
      W2_2.a(repository);
      return repository;
   }

   @Override
   public LanguageRepository get() {
      return provideLanguageRepository((Context)this.contextProvider.get());
   }
}
