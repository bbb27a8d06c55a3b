/*
 * Supplies a SessionTracker from an AnalyticStorage and an AnalyticsConfig. It delegates to
 * AnalyticsModule.INSTANCE.providerAppSection and checks the result with
 * SerializerChecks.checkNotNull before returning it.
 */
package com.syleto.analytics.di;

import dagger.internal.Preconditions;

import com.syleto.analytics.core.model.AnalyticsConfig;
import com.syleto.analytics.core.section.SessionTracker;
import com.syleto.analytics.impl.storage.AnalyticStorage;

import javax.inject.Provider;

public final class AnalyticsModule_ProviderAppSectionFactory implements Provider<SessionTracker> {
  public final Provider<AnalyticStorage> storageProvider;

  public final Provider<AnalyticsConfig> configProvider;

  public AnalyticsModule_ProviderAppSectionFactory(Provider<AnalyticStorage> storageProvider,
      Provider<AnalyticsConfig> configProvider) {
    this.storageProvider = storageProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SessionTracker get() {
    // Each call resolves both providers afresh and asks the module again, so this factory holds no
    // tracker between calls.
    return providerAppSection(storageProvider.get(), configProvider.get());
  }

  /**
   * Does the same as the constructor and exists only to wrap construction.
   */
  public static AnalyticsModule_ProviderAppSectionFactory create(
      Provider<AnalyticStorage> storageProvider, Provider<AnalyticsConfig> configProvider) {
    return new AnalyticsModule_ProviderAppSectionFactory(storageProvider, configProvider);
  }

  public static SessionTracker providerAppSection(AnalyticStorage storage,
      AnalyticsConfig config) {
    SessionTracker tracker = AnalyticsModule.INSTANCE.providerAppSection(storage, config);
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
