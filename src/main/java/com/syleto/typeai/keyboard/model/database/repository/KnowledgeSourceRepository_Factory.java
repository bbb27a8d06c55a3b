/*
 * Wires a KnowledgeSourceDao into a new KnowledgeSourceRepository. The factory keeps only
 * daoProvider; get() reads it, casts the result to KnowledgeSourceDao and calls newInstance, so a
 * value of some other type fails with ClassCastException at get().
 */
package com.syleto.typeai.keyboard.model.database.repository;

import com.syleto.typeai.keyboard.model.database.dao.KnowledgeSourceDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KnowledgeSourceRepository_Factory implements Factory {
  public final Provider daoProvider;

  public KnowledgeSourceRepository_Factory(Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public KnowledgeSourceRepository get() {
    return newInstance((KnowledgeSourceDao) daoProvider.get());
  }

  public static KnowledgeSourceRepository_Factory create(
      Provider daoProvider) {
    return new KnowledgeSourceRepository_Factory(daoProvider);
  }

  public static KnowledgeSourceRepository newInstance(KnowledgeSourceDao dao) {
    return new KnowledgeSourceRepository(dao);
  }
}
