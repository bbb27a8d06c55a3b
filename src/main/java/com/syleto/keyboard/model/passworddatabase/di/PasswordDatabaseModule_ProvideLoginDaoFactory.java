/*
 * Dagger Factory that yields a LoginDao built from a PasswordManagerDatabase. get asks dbProvider
 * for a database on each call and routes it through the static provideLoginDao, which delegates to
 * PasswordDatabaseModule.INSTANCE. checkNotNullFromProvides throws if the module returns null, so
 * a null DAO never reaches the caller. create is the static way to build the factory.
 */
package com.syleto.keyboard.model.passworddatabase.di;

import com.syleto.keyboard.model.passworddatabase.PasswordManagerDatabase;
import com.syleto.keyboard.model.passworddatabase.dao.LoginDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordDatabaseModule_ProvideLoginDaoFactory implements Factory<LoginDao> {
    private final Provider<PasswordManagerDatabase> dbProvider;

    public PasswordDatabaseModule_ProvideLoginDaoFactory(Provider<PasswordManagerDatabase> provider) {
        this.dbProvider = provider;
    }

    @Override
    public LoginDao get() {
        return provideLoginDao(this.dbProvider.get());
    }

    public static PasswordDatabaseModule_ProvideLoginDaoFactory create(Provider<PasswordManagerDatabase> provider) {
        return new PasswordDatabaseModule_ProvideLoginDaoFactory(provider);
    }

    public static LoginDao provideLoginDao(PasswordManagerDatabase passwordManagerDatabase) {
        return Preconditions.checkNotNullFromProvides(PasswordDatabaseModule.INSTANCE.provideLoginDao(passwordManagerDatabase));
    }
}
