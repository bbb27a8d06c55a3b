/*
 * Supplies a String from RepositoryModule.gptKey with no dependencies; create() always returns the
 * single holder instance.
 */
package com.syleto.typeai.keyboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GptKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return gptKey();
  }

  public static RepositoryModule_GptKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String gptKey() {
    // A null value from RepositoryModule throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.gptKey());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_GptKeyFactory INSTANCE = new RepositoryModule_GptKeyFactory();
  }
}
