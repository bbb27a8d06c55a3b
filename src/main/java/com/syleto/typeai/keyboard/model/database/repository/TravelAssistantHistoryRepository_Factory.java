/*
 * Provides TravelAssistantHistoryRepository objects: get() fetches a value from daoProvider, casts
 * it to TravelAssistantHistoryDao and builds the repository via newInstance. Because the cast
 * happens in get(), create accepts any b_2 object and a wrong value only fails later.
 */
package com.syleto.typeai.keyboard.model.database.repository;

import com.syleto.typeai.keyboard.model.database.dao.TravelAssistantHistoryDao;

import ki.b_2;

public final class TravelAssistantHistoryRepository_Factory implements b_2 {
  public final b_2 daoProvider;

  public TravelAssistantHistoryRepository_Factory(
      b_2 daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public TravelAssistantHistoryRepository get() {
    return newInstance((TravelAssistantHistoryDao) daoProvider.get());
  }

  public static TravelAssistantHistoryRepository_Factory create(
      b_2 daoProvider) {
    return new TravelAssistantHistoryRepository_Factory(daoProvider);
  }

  public static TravelAssistantHistoryRepository newInstance(TravelAssistantHistoryDao dao) {
    return new TravelAssistantHistoryRepository(dao);
  }
}
