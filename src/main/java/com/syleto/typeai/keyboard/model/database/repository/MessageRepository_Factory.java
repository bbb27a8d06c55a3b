/*
 * Hands out MessageRepository objects. get() takes a MessageDao from its provider and constructs a
 * new repository around it through newInstance on every call.
 */
package com.syleto.typeai.keyboard.model.database.repository;

import com.syleto.typeai.keyboard.model.database.dao.MessageDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<MessageDao> daoProvider;

  public MessageRepository_Factory(Provider<MessageDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public MessageRepository get() {
    return newInstance(daoProvider.get());
  }

  public static MessageRepository_Factory create(Provider<MessageDao> daoProvider) {
    return new MessageRepository_Factory(daoProvider);
  }

  public static MessageRepository newInstance(MessageDao dao) {
    return new MessageRepository(dao);
  }
}
