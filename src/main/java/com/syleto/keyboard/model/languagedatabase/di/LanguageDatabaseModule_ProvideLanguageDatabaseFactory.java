/*
 * Provider that obtains the LanguageDatabase from LanguageDatabaseModule, using the Context given
 * by the upstream provider. The static method can be used directly with a Context.
 */
package com.syleto.keyboard.model.languagedatabase.di;

import android.content.Context;

import b8.W2_2;

import com.syleto.keyboard.model.languagedatabase.LanguageDatabase;

import ki.b_2;

public final class LanguageDatabaseModule_ProvideLanguageDatabaseFactory implements b_2 {
   public final b_2 contextProvider;

   public LanguageDatabaseModule_ProvideLanguageDatabaseFactory(b_2 contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static LanguageDatabaseModule_ProvideLanguageDatabaseFactory create(b_2 contextProvider) {
      return new LanguageDatabaseModule_ProvideLanguageDatabaseFactory(contextProvider);
   }

   public static LanguageDatabase provideLanguageDatabase(Context context) {
      LanguageDatabase database = LanguageDatabaseModule.INSTANCE.provideLanguageDatabase(context);
      W2_2.a(database);
      return database;
   }

   @Override
   public LanguageDatabase get() {
      return provideLanguageDatabase((Context)this.contextProvider.get());
   }
}
