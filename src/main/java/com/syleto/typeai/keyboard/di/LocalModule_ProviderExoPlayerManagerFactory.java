/*
 * Supplies an ExoPlayerManager by passing the Application from applicationProvider to
 * LocalModule.INSTANCE.providerExoPlayerManager.
 */
package com.syleto.typeai.keyboard.di;

import dagger.internal.Preconditions;
import android.app.Application;


import com.android.inputmethod.model.exoplayer.ExoPlayerManager;

import javax.inject.Provider;

public final class LocalModule_ProviderExoPlayerManagerFactory implements Provider {
  public final Provider applicationProvider;

  public LocalModule_ProviderExoPlayerManagerFactory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExoPlayerManager get() {
    // The Application is resolved and cast at call time, on every call. Nothing is cached, so each
    // get() reaches the module again.
    return providerExoPlayerManager((Application) applicationProvider.get());
  }

  public static LocalModule_ProviderExoPlayerManagerFactory create(
      Provider applicationProvider) {
    // Creating the factory only stores the provider; no Application is requested yet.
    return new LocalModule_ProviderExoPlayerManagerFactory(applicationProvider);
  }

  public static ExoPlayerManager providerExoPlayerManager(Application application) {
    ExoPlayerManager exoPlayerManager = LocalModule.INSTANCE.providerExoPlayerManager(application);
    // The manager passes through SerializerChecks.checkNotNull before being returned.
    Preconditions.checkNotNullFromProvides(exoPlayerManager);
    return exoPlayerManager;
  }
}
