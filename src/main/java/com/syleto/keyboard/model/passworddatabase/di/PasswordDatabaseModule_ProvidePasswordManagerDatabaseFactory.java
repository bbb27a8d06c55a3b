/*
 * Dagger Factory that yields a PasswordManagerDatabase built from a Context. get pulls a Context
 * from appProvider on every call and passes it to the static providePasswordManagerDatabase, which
 * asks PasswordDatabaseModule.INSTANCE for the database. checkNotNullFromProvides turns a null
 * result from the module into an immediate failure instead of a null return. create wraps a
 * Context provider in a new factory.
 */
package com.syleto.keyboard.model.passworddatabase.di;

import android.content.Context;

import com.syleto.keyboard.model.passworddatabase.PasswordManagerDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordDatabaseModule_ProvidePasswordManagerDatabaseFactory implements Factory<PasswordManagerDatabase> {
    private final Provider<Context> appProvider;

    public PasswordDatabaseModule_ProvidePasswordManagerDatabaseFactory(Provider<Context> provider) {
        this.appProvider = provider;
    }

    @Override
    public PasswordManagerDatabase get() {
        return providePasswordManagerDatabase(this.appProvider.get());
    }

    public static PasswordDatabaseModule_ProvidePasswordManagerDatabaseFactory create(Provider<Context> provider) {
        return new PasswordDatabaseModule_ProvidePasswordManagerDatabaseFactory(provider);
    }

    public static PasswordManagerDatabase providePasswordManagerDatabase(Context context) {
        return Preconditions.checkNotNullFromProvides(PasswordDatabaseModule.INSTANCE.providePasswordManagerDatabase(context));
    }
}
