/*
 * Supplies a FeatureGateStorage that FeatureGateModule builds from the Application, the
 * FeatureConfig and a StorageValueSerializer. get resolves the three providers in that order on
 * every call and forwards them to the static providerFeatureGateStorage, so this class caches no
 * storage instance.
 */
package com.syleto.featuregate.di;

import dagger.internal.Preconditions;
import android.app.Application;


import com.syleto.featuregate.core.model.FeatureConfig;
import com.syleto.featuregate.core.storage.FeatureGateStorage;
import com.syleto.localstorage.serializer.StorageValueSerializer;

import javax.inject.Provider;

public final class FeatureGateModule_ProviderFeatureGateStorageFactory implements Provider {
  public final Provider applicationProvider;

  public final Provider featureConfigProvider;

  public final Provider storageValueSerializerProvider;

  public FeatureGateModule_ProviderFeatureGateStorageFactory(
      Provider applicationProvider,
      Provider featureConfigProvider,
      Provider storageValueSerializerProvider) {
    // The three providers are stored as given; nothing is checked or resolved at construction.
    this.applicationProvider = applicationProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.storageValueSerializerProvider = storageValueSerializerProvider;
  }

  @Override
  public FeatureGateStorage get() {
    // Providers are read in argument order; a value of the wrong type fails at its cast before the
    // module is called.
    return providerFeatureGateStorage((Application) applicationProvider.get(), (FeatureConfig) featureConfigProvider.get(), (StorageValueSerializer) storageValueSerializerProvider.get());
  }

  public static FeatureGateModule_ProviderFeatureGateStorageFactory create(
      Provider applicationProvider, Provider featureConfigProvider,
      Provider storageValueSerializerProvider) {
    return new FeatureGateModule_ProviderFeatureGateStorageFactory(applicationProvider, featureConfigProvider, storageValueSerializerProvider);
  }

  public static FeatureGateStorage providerFeatureGateStorage(Application application,
      FeatureConfig featureConfig, StorageValueSerializer storageValueSerializer) {
    FeatureGateStorage featureGateStorage = FeatureGateModule.INSTANCE.providerFeatureGateStorage(application, featureConfig, storageValueSerializer);
    // The module's result goes through SerializerChecks.checkNotNull before the same reference is
    // returned.
    Preconditions.checkNotNullFromProvides(featureGateStorage);
    return featureGateStorage;
  }
}
