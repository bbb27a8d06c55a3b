/*
 * Builds DefaultOfferAnalyticsTracker objects the same way: create stores the storage and tracker
 * suppliers, and get() fetches one of each and passes them, in that order, through newInstance to
 * the constructor.
 */
package com.syleto.analytics.impl.premium;

import com.syleto.analytics.core.AnalyticsTracker;
import com.syleto.analytics.impl.storage.AnalyticStorage;

import ki.b_2;

public final class DefaultOfferAnalyticsTracker_Factory implements b_2 {
  public final b_2 storageProvider;

  public final b_2 trackerProvider;

  public DefaultOfferAnalyticsTracker_Factory(b_2 storageProvider,
      b_2 trackerProvider) {
    this.storageProvider = storageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DefaultOfferAnalyticsTracker get() {
    return newInstance((AnalyticStorage) storageProvider.get(), (AnalyticsTracker) trackerProvider.get());
  }

  public static DefaultOfferAnalyticsTracker_Factory create(
      b_2 storageProvider, b_2 trackerProvider) {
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
