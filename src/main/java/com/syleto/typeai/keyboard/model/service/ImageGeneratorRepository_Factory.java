/*
 * Supplies ImageGeneratorRepository objects built from an ImageGeneratorDao and a ChatGPTService.
 * get() reads the dao provider first and the service provider second, then passes both to
 * newInstance. newInstance always calls the constructor, so every get() yields a new repository.
 */
package com.syleto.typeai.keyboard.model.service;

import javax.inject.Provider;
import com.syleto.keyboard.model.remote.ChatGPTService;
import com.syleto.typeai.keyboard.model.database.dao.ImageGeneratorDao;


public final class ImageGeneratorRepository_Factory implements Provider<ImageGeneratorRepository> {
  public final Provider<ImageGeneratorDao> daoProvider;

  public final Provider<ChatGPTService> serviceProvider;

  public ImageGeneratorRepository_Factory(Provider<ImageGeneratorDao> daoProvider,
      Provider<ChatGPTService> serviceProvider) {
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ImageGeneratorRepository get() {
    return newInstance(daoProvider.get(), serviceProvider.get());
  }

  /**
   * Stores the providers without calling them, so creating the factory triggers no dao or service
   * construction.
   */
  public static ImageGeneratorRepository_Factory create(Provider<ImageGeneratorDao> daoProvider,
      Provider<ChatGPTService> serviceProvider) {
    return new ImageGeneratorRepository_Factory(daoProvider, serviceProvider);
  }

  public static ImageGeneratorRepository newInstance(ImageGeneratorDao dao,
      ChatGPTService service) {
    return new ImageGeneratorRepository(dao, service);
  }
}
