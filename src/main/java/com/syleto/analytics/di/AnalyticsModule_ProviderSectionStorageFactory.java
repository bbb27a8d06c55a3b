/*
 * Builds an AnalyticStorage from the Application, the AnalyticsConfig and a
 * StorageValueSerializer. Construction is delegated to
 * AnalyticsModule.INSTANCE.providerSectionStorage, and the result is checked with
 * SerializerChecks.checkNotNull. The session and premium factories in this package each take an
 * AnalyticStorage provider, so this one can feed both.
 */
package com.syleto.analytics.di;

import dagger.internal.Preconditions;
import android.app.Application;


import com.syleto.analytics.core.model.AnalyticsConfig;
import com.syleto.analytics.impl.storage.AnalyticStorage;
import com.syleto.localstorage.serializer.StorageValueSerializer;

import javax.inject.Provider;

public final class AnalyticsModule_ProviderSectionStorageFactory implements Provider<AnalyticStorage> {
  public final Provider<Application> applicationProvider;

  public final Provider<AnalyticsConfig> configProvider;

  public final Provider<StorageValueSerializer> serializerProvider;

  public AnalyticsModule_ProviderSectionStorageFactory(
      Provider<Application> applicationProvider, Provider<AnalyticsConfig> configProvider,
      Provider<StorageValueSerializer> serializerProvider) {
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public AnalyticStorage get() {
    // Every call resolves all three providers and asks the module again. If the storage must be
    // shared, the wrapping provider has to cache it, since this class does not.
    return providerSectionStorage(applicationProvider.get(), configProvider.get(), serializerProvider.get());
  }

  public static AnalyticsModule_ProviderSectionStorageFactory create(
      Provider<Application> applicationProvider, Provider<AnalyticsConfig> configProvider,
      Provider<StorageValueSerializer> serializerProvider) {
    return new AnalyticsModule_ProviderSectionStorageFactory(applicationProvider, configProvider, serializerProvider);
  }

  public static AnalyticStorage providerSectionStorage(Application application,
      AnalyticsConfig config, StorageValueSerializer serializer) {
    AnalyticStorage storage = AnalyticsModule.INSTANCE.providerSectionStorage(application, config, serializer);
    Preconditions.checkNotNullFromProvides(storage);
    return storage;
  }
}
