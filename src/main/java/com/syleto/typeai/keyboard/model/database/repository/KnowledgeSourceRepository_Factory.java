/*
 * Wires a KnowledgeSourceDao into a new KnowledgeSourceRepository. The factory keeps only
 * daoProvider; get() reads it, casts the result to KnowledgeSourceDao and calls newInstance, so a
 * value of some other type fails with ClassCastException at get().
 */
package com.syleto.typeai.keyboard.model.database.repository;

import com.syleto.typeai.keyboard.model.database.dao.KnowledgeSourceDao;

import ki.b_2;

public final class KnowledgeSourceRepository_Factory implements b_2 {
  public final b_2 daoProvider;

  public KnowledgeSourceRepository_Factory(b_2 daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public KnowledgeSourceRepository get() {
    return newInstance((KnowledgeSourceDao) daoProvider.get());
  }

  public static KnowledgeSourceRepository_Factory create(
      b_2 daoProvider) {
    return new KnowledgeSourceRepository_Factory(daoProvider);
  }

  public static KnowledgeSourceRepository newInstance(KnowledgeSourceDao dao) {
    return new KnowledgeSourceRepository(dao);
  }
}
