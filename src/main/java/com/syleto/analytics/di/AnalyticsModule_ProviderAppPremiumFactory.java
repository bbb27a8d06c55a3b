/*
 * Supplies a PurchaseAnalyticsTrackerFacade built from an AnalyticStorage and an AnalyticsTracker.
 * get() resolves both providers on every call and forwards them to
 * AnalyticsModule.INSTANCE.providerAppPremium, returning its result after
 * SerializerChecks.checkNotNull.
 */
package com.syleto.analytics.di;

import dagger.internal.Preconditions;

import com.syleto.analytics.core.AnalyticsTracker;
import com.syleto.analytics.core.premium.PurchaseAnalyticsTrackerFacade;
import com.syleto.analytics.impl.storage.AnalyticStorage;

import javax.inject.Provider;

public final class AnalyticsModule_ProviderAppPremiumFactory implements Provider<PurchaseAnalyticsTrackerFacade> {
  public final Provider<AnalyticStorage> storageProvider;

  public final Provider<AnalyticsTracker> trackerProvider;

  public AnalyticsModule_ProviderAppPremiumFactory(Provider<AnalyticStorage> storageProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.storageProvider = storageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PurchaseAnalyticsTrackerFacade get() {
    // Storage is resolved before the tracker because Java evaluates arguments left to right, so
    // any side effects of the providers happen in that order.
    return providerAppPremium(storageProvider.get(), trackerProvider.get());
  }

  public static AnalyticsModule_ProviderAppPremiumFactory create(
      Provider<AnalyticStorage> storageProvider, Provider<AnalyticsTracker> trackerProvider) {
    return new AnalyticsModule_ProviderAppPremiumFactory(storageProvider, trackerProvider);
  }

  public static PurchaseAnalyticsTrackerFacade providerAppPremium(AnalyticStorage storage,
      AnalyticsTracker tracker) {
    // The module's object is returned as is; this class adds no caching.
    PurchaseAnalyticsTrackerFacade facade = AnalyticsModule.INSTANCE.providerAppPremium(storage, tracker);
    Preconditions.checkNotNullFromProvides(facade);
    return facade;
  }
}
