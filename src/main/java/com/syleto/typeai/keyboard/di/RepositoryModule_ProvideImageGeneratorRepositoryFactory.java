/*
 * Builds an ImageGeneratorRepository from an Application, the gpt key string, an ImageGeneratorDao
 * and an AuthManager. get() resolves the four providers left to right, casts each value, and hands
 * them to provideImageGeneratorRepository. That method delegates to RepositoryModule.INSTANCE and
 * passes the result through SerializerChecks.checkNotNull. No value is kept between calls.
 */
package com.syleto.typeai.keyboard.di;

import dagger.internal.Preconditions;
import android.app.Application;


import com.syleto.auth.AuthManager;
import com.syleto.typeai.keyboard.model.database.dao.ImageGeneratorDao;
import com.syleto.typeai.keyboard.model.service.ImageGeneratorRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideImageGeneratorRepositoryFactory implements Provider {
  public final Provider applicationProvider;

  /**
   * This provider is expected to yield a String, the type RepositoryModule_GptKeyFactory produces;
   * anything else fails the cast in get().
   */
  public final Provider gptKeyProvider;

  public final Provider imageGeneratorDaoProvider;

  public final Provider authManagerProvider;

  public RepositoryModule_ProvideImageGeneratorRepositoryFactory(
      Provider applicationProvider, Provider gptKeyProvider,
      Provider imageGeneratorDaoProvider,
      Provider authManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.gptKeyProvider = gptKeyProvider;
    this.imageGeneratorDaoProvider = imageGeneratorDaoProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ImageGeneratorRepository get() {
    // The four casts are the only type checks; a provider returning the wrong type raises
    // ClassCastException here, before the module is called.
    return provideImageGeneratorRepository((Application) applicationProvider.get(), (String) gptKeyProvider.get(), (ImageGeneratorDao) imageGeneratorDaoProvider.get(), (AuthManager) authManagerProvider.get());
  }

  public static RepositoryModule_ProvideImageGeneratorRepositoryFactory create(
      Provider applicationProvider, Provider gptKeyProvider,
      Provider imageGeneratorDaoProvider,
      Provider authManagerProvider) {
    return new RepositoryModule_ProvideImageGeneratorRepositoryFactory(applicationProvider, gptKeyProvider, imageGeneratorDaoProvider, authManagerProvider);
  }

  public static ImageGeneratorRepository provideImageGeneratorRepository(Application application,
      String gptKey, ImageGeneratorDao imageGeneratorDao, AuthManager authManager) {
    ImageGeneratorRepository repository = RepositoryModule.INSTANCE.provideImageGeneratorRepository(application, gptKey, imageGeneratorDao, authManager);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
