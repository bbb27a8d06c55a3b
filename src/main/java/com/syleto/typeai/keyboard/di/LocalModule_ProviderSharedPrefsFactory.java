/*
 * Supplies SharedPreferences for the graph, obtained from LocalModule.providerSharedPrefs with the
 * Application as its only input.
 */
package com.syleto.typeai.keyboard.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProviderSharedPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Application> appProvider;

  public LocalModule_ProviderSharedPrefsFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application provider is resolved on each call and handed straight to LocalModule.
    return providerSharedPrefs(appProvider.get());
  }

  public static LocalModule_ProviderSharedPrefsFactory create(Provider<Application> appProvider) {
    return new LocalModule_ProviderSharedPrefsFactory(appProvider);
  }

  public static SharedPreferences providerSharedPrefs(Application app) {
    // A null result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerSharedPrefs(app));
  }
}
