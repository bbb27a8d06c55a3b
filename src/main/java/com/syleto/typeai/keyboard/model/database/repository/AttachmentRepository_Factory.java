/*
 * Builds an AttachmentRepository around an AttachmentDao taken from daoProvider each time get()
 * runs. create only stores daoProvider, so the DAO is first requested at get(), where a value of
 * another type fails the cast.
 */
package com.syleto.typeai.keyboard.model.database.repository;

import com.syleto.typeai.keyboard.model.database.dao.AttachmentDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AttachmentRepository_Factory implements Factory {
  public final Provider daoProvider;

  public AttachmentRepository_Factory(Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AttachmentRepository get() {
    return newInstance((AttachmentDao) daoProvider.get());
  }

  public static AttachmentRepository_Factory create(Provider daoProvider) {
    return new AttachmentRepository_Factory(daoProvider);
  }

  public static AttachmentRepository newInstance(AttachmentDao dao) {
    return new AttachmentRepository(dao);
  }
}
