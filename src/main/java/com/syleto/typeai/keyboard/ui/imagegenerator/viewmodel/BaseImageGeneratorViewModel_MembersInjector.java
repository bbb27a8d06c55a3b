/*
 * Sets the imageGeneratorRepository field of an ImageGeneratorBaseViewModel from a Provider. The
 * static injectImageGeneratorRepository is also called by the subclass factories and members
 * injectors, so most image generator view models get their repository through this single
 * assignment.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;
import app.imagegen.ImageGeneratorBaseViewModel;

import com.syleto.typeai.keyboard.model.service.ImageGeneratorRepository;


public final class BaseImageGeneratorViewModel_MembersInjector implements MembersInjector<ImageGeneratorBaseViewModel> {
  public final Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider;

  public BaseImageGeneratorViewModel_MembersInjector(
      Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider) {
    this.imageGeneratorRepositoryProvider = imageGeneratorRepositoryProvider;
  }

  public static MembersInjector<ImageGeneratorBaseViewModel> create(
      Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider) {
    return new BaseImageGeneratorViewModel_MembersInjector(imageGeneratorRepositoryProvider);
  }

  @Override
  public void injectMembers(ImageGeneratorBaseViewModel instance) {
    // Asks the provider for a repository each time an instance is injected.
    injectImageGeneratorRepository(instance, imageGeneratorRepositoryProvider.get());
  }

  public static void injectImageGeneratorRepository(ImageGeneratorBaseViewModel instance,
      ImageGeneratorRepository imageGeneratorRepository) {
    // Plain field write with no null check; whatever the provider returned is stored.
    instance.imageGeneratorRepository = imageGeneratorRepository;
  }
}
