/*
 * Builds ExoPlayerManagerImpl objects from a Context provider: get() pulls a Context and hands it
 * to newInstance, which always constructs a new instance, so nothing is cached here.
 */
package com.syleto.typeai.keyboard.model.model;

import javax.inject.Provider;
import android.content.Context;


public final class ExoPlayerManagerImpl_Factory implements Provider<ExoPlayerManagerImpl> {
  private final Provider<Context> contextProvider;

  public ExoPlayerManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoPlayerManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ExoPlayerManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new ExoPlayerManagerImpl_Factory(contextProvider);
  }

  /**
   * Static, so a caller that already holds a Context can build the object without a provider.
   */
  public static ExoPlayerManagerImpl newInstance(Context context) {
    return new ExoPlayerManagerImpl(context);
  }
}
