/*
 * Exposes the Gson instance from LocalModule.provideGson, with no dependencies of its own.
 */
package com.syleto.typeai.keyboard.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static LocalModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.provideGson());
  }

  /**
   * The JVM initializes this holder on first access from create(), so one shared factory is built
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final LocalModule_ProvideGsonFactory INSTANCE = new LocalModule_ProvideGsonFactory();
  }
}
