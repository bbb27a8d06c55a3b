/*
 * Creates SuggestionRepository objects from a SuggestionDao. The DAO is requested from daoProvider
 * inside get(), not when the factory is built, and every get() returns a repository newly made by
 * newInstance.
 */
package com.syleto.typeai.keyboard.model.database.repository;

import com.syleto.typeai.keyboard.model.database.dao.SuggestionDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuggestionRepository_Factory implements Factory {
  public final Provider daoProvider;

  public SuggestionRepository_Factory(Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public SuggestionRepository get() {
    return newInstance((SuggestionDao) daoProvider.get());
  }

  public static SuggestionRepository_Factory create(Provider daoProvider) {
    return new SuggestionRepository_Factory(daoProvider);
  }

  public static SuggestionRepository newInstance(SuggestionDao dao) {
    return new SuggestionRepository(dao);
  }
}
