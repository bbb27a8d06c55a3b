/*
 * Supplies ChatGPTRepository for injection from the Application, a Gson and a String key, all
 * resolved through providers and passed to RepositoryModule.provideChatGPTRepository.
 */
package com.syleto.typeai.keyboard.di;

import android.app.Application;

import com.google.gson.Gson;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideChatGPTRepositoryFactory implements Factory<ChatGPTRepository> {
  private final Provider<Application> appProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Provides the String passed as the key argument; this factory only null-checks the resulting
   * repository, not the key.
   */
  private final Provider<String> keyProvider;

  public RepositoryModule_ProvideChatGPTRepositoryFactory(Provider<Application> appProvider,
      Provider<Gson> gsonProvider, Provider<String> keyProvider) {
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public ChatGPTRepository get() {
    // Arguments are resolved on every call in order: Application, Gson, then the key.
    return provideChatGPTRepository(appProvider.get(), gsonProvider.get(), keyProvider.get());
  }

  public static RepositoryModule_ProvideChatGPTRepositoryFactory create(
      Provider<Application> appProvider, Provider<Gson> gsonProvider,
      Provider<String> keyProvider) {
    return new RepositoryModule_ProvideChatGPTRepositoryFactory(appProvider, gsonProvider, keyProvider);
  }

  public static ChatGPTRepository provideChatGPTRepository(Application app, Gson gson, String key) {
    // A null repository from RepositoryModule raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChatGPTRepository(app, gson, key));
  }
}
