/*
 * Supplies ExoPlayerManagerImpl instances for the injection graph: create wraps a Context
 * provider, and each get call pulls a Context from it and builds a new manager through
 * newInstance.
 */
package com.android.inputmethod.model.exoplayer;

import android.content.Context;

import javax.inject.Provider;

public final class ExoPlayerManagerImpl_Factory implements Provider {
  private final Provider contextProvider;

  private ExoPlayerManagerImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoPlayerManagerImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ExoPlayerManagerImpl_Factory create(Provider contextProvider) {
    return new ExoPlayerManagerImpl_Factory(contextProvider);
  }

  public static ExoPlayerManagerImpl newInstance(Context context) {
    return new ExoPlayerManagerImpl(context);
  }
}
