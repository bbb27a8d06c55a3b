/*
 * Creates GroupRepository objects from two DAO providers, one for GroupDao and one for MessageDao.
 * get() reads both providers and passes the results to newInstance, which forwards them to the
 * GroupRepository constructor.
 */
package com.syleto.typeai.keyboard.model.database.repository;

import com.syleto.typeai.keyboard.model.database.dao.GroupDao;
import com.syleto.typeai.keyboard.model.database.dao.MessageDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupRepository_Factory implements Factory<GroupRepository> {
  private final Provider<GroupDao> daoProvider;

  private final Provider<MessageDao> messageDaoProvider;

  public GroupRepository_Factory(Provider<GroupDao> daoProvider,
      Provider<MessageDao> messageDaoProvider) {
    this.daoProvider = daoProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public GroupRepository get() {
    // Both providers are asked on every call, group DAO first and then message DAO. This argument
    // order has to match newInstance and the constructor.
    return newInstance(daoProvider.get(), messageDaoProvider.get());
  }

  public static GroupRepository_Factory create(Provider<GroupDao> daoProvider,
      Provider<MessageDao> messageDaoProvider) {
    return new GroupRepository_Factory(daoProvider, messageDaoProvider);
  }

  public static GroupRepository newInstance(GroupDao dao, MessageDao messageDao) {
    return new GroupRepository(dao, messageDao);
  }
}
