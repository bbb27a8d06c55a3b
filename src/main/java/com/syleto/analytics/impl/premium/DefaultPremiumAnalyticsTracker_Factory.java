/*
 * Produces DefaultPremiumAnalyticsTracker instances. The two suppliers given to create are kept in
 * final fields, and each get() reads storage first, then tracker, and builds a fresh tracker from
 * them.
 */
package com.syleto.analytics.impl.premium;

import com.syleto.analytics.core.AnalyticsTracker;
import com.syleto.analytics.impl.storage.AnalyticStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultPremiumAnalyticsTracker_Factory implements Factory {
  public final Provider storageProvider;

  public final Provider trackerProvider;

  public DefaultPremiumAnalyticsTracker_Factory(Provider storageProvider,
      Provider trackerProvider) {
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
      Provider storageProvider, Provider trackerProvider) {
    return new DefaultPremiumAnalyticsTracker_Factory(storageProvider, trackerProvider);
  }

  public static DefaultPremiumAnalyticsTracker newInstance(AnalyticStorage storage,
      AnalyticsTracker tracker) {
    return new DefaultPremiumAnalyticsTracker(storage, tracker);
  }
}
