/*
 * Builds DefaultAnalyticsTrackerFacade objects from two stored suppliers. get() pulls an
 * AnalyticStorage and an AnalyticsTracker from them and hands both to newInstance, which calls the
 * constructor.
 */
package com.syleto.analytics.impl.premium;

import com.syleto.analytics.core.AnalyticsTracker;
import com.syleto.analytics.impl.storage.AnalyticStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultAnalyticsTrackerFacade_Factory implements Factory {
  public final Provider storageProvider;

  public final Provider trackerProvider;

  public DefaultAnalyticsTrackerFacade_Factory(Provider storageProvider,
      Provider trackerProvider) {
    this.storageProvider = storageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DefaultAnalyticsTrackerFacade get() {
    // Each call asks both suppliers again and builds a new facade. The casts throw
    // ClassCastException if a supplier yields another type.
    return newInstance((AnalyticStorage) storageProvider.get(), (AnalyticsTracker) trackerProvider.get());
  }

  public static DefaultAnalyticsTrackerFacade_Factory create(
      Provider storageProvider, Provider trackerProvider) {
    return new DefaultAnalyticsTrackerFacade_Factory(storageProvider, trackerProvider);
  }

  public static DefaultAnalyticsTrackerFacade newInstance(AnalyticStorage storage,
      AnalyticsTracker tracker) {
    return new DefaultAnalyticsTrackerFacade(storage, tracker);
  }
}
