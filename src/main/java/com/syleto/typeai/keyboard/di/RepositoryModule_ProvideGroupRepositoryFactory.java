/*
 * Supplies GroupRepository by giving RepositoryModule.provideGroupRepository both a GroupDao and a
 * MessageDao, so one repository holds access to both DAOs.
 */
package com.syleto.typeai.keyboard.di;

import com.syleto.typeai.keyboard.model.database.dao.GroupDao;
import com.syleto.typeai.keyboard.model.database.dao.MessageDao;
import com.syleto.typeai.keyboard.model.database.repository.GroupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGroupRepositoryFactory implements Factory<GroupRepository> {
  private final Provider<GroupDao> daoProvider;

  /**
   * Second dependency; its provider is resolved after the GroupDao provider in get().
   */
  private final Provider<MessageDao> messageDaoProvider;

  public RepositoryModule_ProvideGroupRepositoryFactory(Provider<GroupDao> daoProvider,
      Provider<MessageDao> messageDaoProvider) {
    this.daoProvider = daoProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public GroupRepository get() {
    // Each call resolves GroupDao, then MessageDao; reuse of either instance depends on its
    // binding scope.
    return provideGroupRepository(daoProvider.get(), messageDaoProvider.get());
  }

  public static RepositoryModule_ProvideGroupRepositoryFactory create(Provider<GroupDao> daoProvider,
      Provider<MessageDao> messageDaoProvider) {
    return new RepositoryModule_ProvideGroupRepositoryFactory(daoProvider, messageDaoProvider);
  }

  public static GroupRepository provideGroupRepository(GroupDao dao, MessageDao messageDao) {
    // Throws NullPointerException if RepositoryModule returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideGroupRepository(dao, messageDao));
  }
}
