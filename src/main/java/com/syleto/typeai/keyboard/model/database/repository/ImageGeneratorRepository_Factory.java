/*
 * Produces ImageGeneratorRepository objects on demand: get() obtains an ImageGeneratorDao from
 * daoProvider and wraps it through newInstance. The static create does the same as the
 * constructor, and newInstance can be used alone when a DAO is already at hand.
 */
package com.syleto.typeai.keyboard.model.database.repository;

import com.syleto.typeai.keyboard.model.database.dao.ImageGeneratorDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageGeneratorRepository_Factory implements Factory {
  public final Provider daoProvider;

  public ImageGeneratorRepository_Factory(Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ImageGeneratorRepository get() {
    return newInstance((ImageGeneratorDao) daoProvider.get());
  }

  public static ImageGeneratorRepository_Factory create(
      Provider daoProvider) {
    return new ImageGeneratorRepository_Factory(daoProvider);
  }

  public static ImageGeneratorRepository newInstance(ImageGeneratorDao dao) {
    return new ImageGeneratorRepository(dao);
  }
}
