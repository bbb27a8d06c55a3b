/*
 * Produces the AppDatabase by giving a Context from contextProvider to
 * DatabaseModule.INSTANCE.provideDatabase. Every DAO factory in this package takes this
 * AppDatabase type as its one input.
 */
package com.syleto.typeai.keyboard.di;

import dagger.internal.Preconditions;
import android.content.Context;


import com.syleto.typeai.keyboard.model.database.AppDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Provider {
  public final Provider contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Nothing is stored here, so each get() fetches the Context and calls the module again.
    return provideDatabase((Context) contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideDatabase(Context context) {
    AppDatabase database = DatabaseModule.INSTANCE.provideDatabase(context);
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
