/*
 * The shared instance that LocalStorageModule_ProvideSerializerFactory.create() returns.
 */
package factory;

import com.syleto.localstorage.di.LocalStorageModule_ProvideSerializerFactory;

public final class ProvideSerializerFactorySingleton {
  /**
   * Initialized once when the class loads, so every read of INSTANCE gives the same object.
   */
  public static final LocalStorageModule_ProvideSerializerFactory INSTANCE = new LocalStorageModule_ProvideSerializerFactory();
}
