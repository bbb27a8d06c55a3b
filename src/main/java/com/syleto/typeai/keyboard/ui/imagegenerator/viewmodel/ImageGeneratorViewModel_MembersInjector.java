/*
 * Fills an ImageGeneratorViewModel's repository dependency: the provider passed in at construction
 * is stored, and each injectMembers call pulls a value from it and hands it on for assignment.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.service.ImageGeneratorRepository;


public final class ImageGeneratorViewModel_MembersInjector implements MembersInjector<ImageGeneratorViewModel> {
  public final Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider;

  public ImageGeneratorViewModel_MembersInjector(
      Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider) {
    this.imageGeneratorRepositoryProvider = imageGeneratorRepositoryProvider;
  }

  public static MembersInjector<ImageGeneratorViewModel> create(
      Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider) {
    return new ImageGeneratorViewModel_MembersInjector(imageGeneratorRepositoryProvider);
  }

  @Override
  public void injectMembers(ImageGeneratorViewModel instance) {
    // The field write is delegated to the BaseImageGeneratorViewModel injector rather than done
    // here, and provider.get() runs again on every call.
    BaseImageGeneratorViewModel_MembersInjector.injectImageGeneratorRepository(instance,
        imageGeneratorRepositoryProvider.get());
  }
}
