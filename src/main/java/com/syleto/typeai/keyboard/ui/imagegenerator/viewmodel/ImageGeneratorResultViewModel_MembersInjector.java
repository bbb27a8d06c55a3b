/*
 * Injects an existing ImageGeneratorResultViewModel by setting its repository from a Provider.
 * With no field of its own, injectMembers defers to the base view model injector, matching what
 * ImageGeneratorResultViewModel_Factory does.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.service.ImageGeneratorRepository;


public final class ImageGeneratorResultViewModel_MembersInjector implements MembersInjector<ImageGeneratorResultViewModel> {
  public final Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider;

  public ImageGeneratorResultViewModel_MembersInjector(
      Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider) {
    this.imageGeneratorRepositoryProvider = imageGeneratorRepositoryProvider;
  }

  public static MembersInjector<ImageGeneratorResultViewModel> create(
      Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider) {
    return new ImageGeneratorResultViewModel_MembersInjector(imageGeneratorRepositoryProvider);
  }

  @Override
  public void injectMembers(ImageGeneratorResultViewModel instance) {
    // Gets a new value from the provider on each call and writes it into the inherited field.
    BaseImageGeneratorViewModel_MembersInjector.injectImageGeneratorRepository(instance, imageGeneratorRepositoryProvider.get());
  }
}
