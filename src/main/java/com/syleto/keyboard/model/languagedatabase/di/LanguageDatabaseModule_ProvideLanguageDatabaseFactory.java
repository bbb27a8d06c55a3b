/*
 * Provider that obtains the LanguageDatabase from LanguageDatabaseModule, using the Context given
 * by the upstream provider. The static method can be used directly with a Context.
 */
package com.syleto.keyboard.model.languagedatabase.di;

import dagger.internal.Preconditions;
import android.content.Context;


import com.syleto.keyboard.model.languagedatabase.LanguageDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguageDatabaseModule_ProvideLanguageDatabaseFactory implements Factory {
   public final Provider contextProvider;

   public LanguageDatabaseModule_ProvideLanguageDatabaseFactory(Provider contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static LanguageDatabaseModule_ProvideLanguageDatabaseFactory create(Provider contextProvider) {
      return new LanguageDatabaseModule_ProvideLanguageDatabaseFactory(contextProvider);
   }

   public static LanguageDatabase provideLanguageDatabase(Context context) {
      LanguageDatabase database = LanguageDatabaseModule.INSTANCE.provideLanguageDatabase(context);
      Preconditions.checkNotNullFromProvides(database);
      return database;
   }

   @Override
   public LanguageDatabase get() {
      return provideLanguageDatabase((Context)this.contextProvider.get());
   }
}
