/*
 * Produces DefaultPremiumAnalyticsTracker instances. The two suppliers given to create are kept in
 * final fields, and each get() reads storage first, then tracker, and builds a fresh tracker from
 * them.
 */
package com.syleto.analytics.impl.premium;

import com.syleto.analytics.core.AnalyticsTracker;
import com.syleto.analytics.impl.storage.AnalyticStorage;

import ki.b_2;

public final class DefaultPremiumAnalyticsTracker_Factory implements b_2 {
  public final b_2 storageProvider;

  public final b_2 trackerProvider;

  public DefaultPremiumAnalyticsTracker_Factory(b_2 storageProvider,
      b_2 trackerProvider) {
    this.storageProvider = storageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DefaultPremiumAnalyticsTracker get() {
    // Nothing is cached here, so whether callers share one tracker depends on the suppliers and on
    // how often get() is called, not on this factory.
    return newInstance((AnalyticStorage) storageProvider.get(), (AnalyticsTracker) trackerProvider.get());
  }

  public static DefaultPremiumAnalyticsTracker_Factory create(
      b_2 storageProvider, b_2 trackerProvider) {
    return new DefaultPremiumAnalyticsTracker_Factory(storageProvider, trackerProvider);
  }

  public static DefaultPremiumAnalyticsTracker newInstance(AnalyticStorage storage,
      AnalyticsTracker tracker) {
    return new DefaultPremiumAnalyticsTracker(storage, tracker);
  }
}
