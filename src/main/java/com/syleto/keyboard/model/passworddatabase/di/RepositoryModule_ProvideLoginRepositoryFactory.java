/*
 * Dagger Factory that yields a LoginRepository built from a LoginDao. Each get call takes a
 * LoginDao from daoProvider and hands it to the static provideLoginRepository, which delegates to
 * RepositoryModule.INSTANCE. checkNotNullFromProvides makes a null result from the module fail at
 * once rather than reach the caller.
 */
package com.syleto.keyboard.model.passworddatabase.di;

import com.syleto.keyboard.model.passworddatabase.dao.LoginDao;
import com.syleto.keyboard.model.passworddatabase.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
    private final Provider<LoginDao> daoProvider;

    public RepositoryModule_ProvideLoginRepositoryFactory(Provider<LoginDao> provider) {
        this.daoProvider = provider;
    }

    @Override
    public LoginRepository get() {
        return provideLoginRepository(this.daoProvider.get());
    }

    public static RepositoryModule_ProvideLoginRepositoryFactory create(Provider<LoginDao> provider) {
        return new RepositoryModule_ProvideLoginRepositoryFactory(provider);
    }

    public static LoginRepository provideLoginRepository(LoginDao loginDao) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLoginRepository(loginDao));
    }
}
