/*
 * Supplies EventTrackerManager for injection from the Application and SharePrefs, passed to
 * LocalModule.providerEventTrackerManager; the factory stores only the two providers.
 */
package com.syleto.typeai.keyboard.di;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProviderEventTrackerManagerFactory implements Factory<EventTrackerManager> {
  /**
   * Takes the Application rather than a general Context, so only a binding for Application
   * satisfies it.
   */
  private final Provider<Application> appProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  public LocalModule_ProviderEventTrackerManagerFactory(Provider<Application> appProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.appProvider = appProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public EventTrackerManager get() {
    // Application, then SharePrefs, are resolved on each call; sharing one tracker across
    // injections depends on binding scope.
    return providerEventTrackerManager(appProvider.get(), sharePrefsProvider.get());
  }

  public static LocalModule_ProviderEventTrackerManagerFactory create(
      Provider<Application> appProvider, Provider<SharePrefs> sharePrefsProvider) {
    return new LocalModule_ProviderEventTrackerManagerFactory(appProvider, sharePrefsProvider);
  }

  public static EventTrackerManager providerEventTrackerManager(Application app,
      SharePrefs sharePrefs) {
    // A null from LocalModule raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerEventTrackerManager(app, sharePrefs));
  }
}
