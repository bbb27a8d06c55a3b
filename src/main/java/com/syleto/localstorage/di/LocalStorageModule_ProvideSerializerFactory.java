/*
 * Exposes LocalStorageModule's StorageValueSerializer through a Provider. get() delegates to the
 * static provideSerializer(), which asks LocalStorageModule.INSTANCE on every call, caches nothing
 * here, and passes the result to SerializerChecks.checkNotNull before returning it.
 */
package com.syleto.localstorage.di;

import dagger.internal.Preconditions;
import factory.ProvideSerializerFactorySingleton;


import com.syleto.localstorage.serializer.StorageValueSerializer;

import javax.inject.Provider;

public final class LocalStorageModule_ProvideSerializerFactory implements Provider {
  @Override
  public StorageValueSerializer get() {
    return provideSerializer();
  }

  public static LocalStorageModule_ProvideSerializerFactory create() {
    return ProvideSerializerFactorySingleton.INSTANCE;
  }

  public static StorageValueSerializer provideSerializer() {
    StorageValueSerializer serializer = LocalStorageModule.INSTANCE.provideSerializer();
    Preconditions.checkNotNullFromProvides(serializer);
    return serializer;
  }
}
