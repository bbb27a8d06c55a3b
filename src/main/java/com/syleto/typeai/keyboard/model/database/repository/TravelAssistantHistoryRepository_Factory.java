/*
 * Provides TravelAssistantHistoryRepository objects: get() fetches a value from daoProvider, casts
 * it to TravelAssistantHistoryDao and builds the repository via newInstance. Because the cast
 * happens in get(), create accepts any Provider object and a wrong value only fails later.
 */
package com.syleto.typeai.keyboard.model.database.repository;

import com.syleto.typeai.keyboard.model.database.dao.TravelAssistantHistoryDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TravelAssistantHistoryRepository_Factory implements Factory {
  public final Provider daoProvider;

  public TravelAssistantHistoryRepository_Factory(
      Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public TravelAssistantHistoryRepository get() {
    return newInstance((TravelAssistantHistoryDao) daoProvider.get());
  }

  public static TravelAssistantHistoryRepository_Factory create(
      Provider daoProvider) {
    return new TravelAssistantHistoryRepository_Factory(daoProvider);
  }

  public static TravelAssistantHistoryRepository newInstance(TravelAssistantHistoryDao dao) {
    return new TravelAssistantHistoryRepository(dao);
  }
}
