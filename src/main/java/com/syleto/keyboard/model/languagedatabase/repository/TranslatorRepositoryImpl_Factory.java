/*
 * Builds TranslatorRepositoryImpl instances on demand: each get() pulls a TranslatorItemDao from
 * the stored provider and hands it to newInstance, so every call yields a new repository.
 */
package com.syleto.keyboard.model.languagedatabase.repository;

import com.syleto.keyboard.model.languagedatabase.dao.TranslatorItemDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TranslatorRepositoryImpl_Factory implements Factory {
  public final Provider daoProvider;

  public TranslatorRepositoryImpl_Factory(Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public TranslatorRepositoryImpl get() {
    // The provider's result is cast to TranslatorItemDao; any other type fails here with
    // ClassCastException.
    return newInstance((TranslatorItemDao) daoProvider.get());
  }

  public static TranslatorRepositoryImpl_Factory create(Provider daoProvider) {
    return new TranslatorRepositoryImpl_Factory(daoProvider);
  }

  public static TranslatorRepositoryImpl newInstance(TranslatorItemDao dao) {
    return new TranslatorRepositoryImpl(dao);
  }
}
