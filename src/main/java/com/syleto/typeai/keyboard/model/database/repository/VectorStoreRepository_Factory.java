/*
 * Builds a VectorStoreRepository over the VectorStoreDao returned by daoProvider. create stores
 * daoProvider without reading it; get() reads it, casts the value, and returns a new repository
 * each time it is called.
 */
package com.syleto.typeai.keyboard.model.database.repository;

import com.syleto.typeai.keyboard.model.database.dao.VectorStoreDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VectorStoreRepository_Factory implements Factory {
  public final Provider daoProvider;

  public VectorStoreRepository_Factory(Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public VectorStoreRepository get() {
    return newInstance((VectorStoreDao) daoProvider.get());
  }

  public static VectorStoreRepository_Factory create(Provider daoProvider) {
    return new VectorStoreRepository_Factory(daoProvider);
  }

  public static VectorStoreRepository newInstance(VectorStoreDao dao) {
    return new VectorStoreRepository(dao);
  }
}
