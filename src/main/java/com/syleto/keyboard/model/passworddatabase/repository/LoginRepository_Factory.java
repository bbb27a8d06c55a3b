/*
 * Dagger Factory that builds a LoginRepository by calling its constructor with a LoginDao taken
 * from daoProvider on each get call. The static newInstance lets callers that already hold a
 * LoginDao skip the provider entirely.
 */
package com.syleto.keyboard.model.passworddatabase.repository;

import com.syleto.keyboard.model.passworddatabase.dao.LoginDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
    private final Provider<LoginDao> daoProvider;

    public LoginRepository_Factory(Provider<LoginDao> provider) {
        this.daoProvider = provider;
    }

    @Override
    public LoginRepository get() {
        return newInstance(this.daoProvider.get());
    }

    public static LoginRepository_Factory create(Provider<LoginDao> provider) {
        return new LoginRepository_Factory(provider);
    }

    public static LoginRepository newInstance(LoginDao loginDao) {
        return new LoginRepository(loginDao);
    }
}
