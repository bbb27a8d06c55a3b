/*
 * Builds DefaultOfferAnalyticsTracker objects the same way: create stores the storage and tracker
 * suppliers, and get() fetches one of each and passes them, in that order, through newInstance to
 * the constructor.
 */
package com.syleto.analytics.impl.premium;

import com.syleto.analytics.core.AnalyticsTracker;
import com.syleto.analytics.impl.storage.AnalyticStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultOfferAnalyticsTracker_Factory implements Factory {
  public final Provider storageProvider;

  public final Provider trackerProvider;

  public DefaultOfferAnalyticsTracker_Factory(Provider storageProvider,
      Provider trackerProvider) {
    this.storageProvider = storageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DefaultOfferAnalyticsTracker get() {
    return newInstance((AnalyticStorage) storageProvider.get(), (AnalyticsTracker) trackerProvider.get());
  }

  public static DefaultOfferAnalyticsTracker_Factory create(
      Provider storageProvider, Provider trackerProvider) {
    return new DefaultOfferAnalyticsTracker_Factory(storageProvider, trackerProvider);
  }

  /**
   * Callers that already hold both objects can call this directly, skipping the suppliers and
   * their casts.
   */
  public static DefaultOfferAnalyticsTracker newInstance(AnalyticStorage storage,
      AnalyticsTracker tracker) {
    return new DefaultOfferAnalyticsTracker(storage, tracker);
  }
}
