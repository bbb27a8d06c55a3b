/*
 * Builds the app's SharePrefs wrapper for injection from a SharedPreferences instance and a Gson,
 * both resolved through providers and passed to LocalModule.providerAppSharedPrefs.
 */
package com.syleto.typeai.keyboard.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProviderAppSharedPrefsFactory implements Factory<SharePrefs> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public LocalModule_ProviderAppSharedPrefsFactory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharePrefs get() {
    // SharedPreferences is resolved before Gson on every call; whether each call yields the same
    // SharePrefs depends on LocalModule and on how this binding is scoped.
    return providerAppSharedPrefs(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static LocalModule_ProviderAppSharedPrefsFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new LocalModule_ProviderAppSharedPrefsFactory(sharedPreferencesProvider, gsonProvider);
  }

  public static SharePrefs providerAppSharedPrefs(SharedPreferences sharedPreferences,
      Gson gson) {
    // Rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerAppSharedPrefs(sharedPreferences, gson));
  }
}
