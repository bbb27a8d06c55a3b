/*
 * Builds an AttachmentRepository around an AttachmentDao taken from daoProvider each time get()
 * runs. create only stores daoProvider, so the DAO is first requested at get(), where a value of
 * another type fails the cast.
 */
package com.syleto.typeai.keyboard.model.database.repository;

import com.syleto.typeai.keyboard.model.database.dao.AttachmentDao;

import ki.b_2;

public final class AttachmentRepository_Factory implements b_2 {
  public final b_2 daoProvider;

  public AttachmentRepository_Factory(b_2 daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AttachmentRepository get() {
    return newInstance((AttachmentDao) daoProvider.get());
  }

  public static AttachmentRepository_Factory create(b_2 daoProvider) {
    return new AttachmentRepository_Factory(daoProvider);
  }

  public static AttachmentRepository newInstance(AttachmentDao dao) {
    return new AttachmentRepository(dao);
  }
}
