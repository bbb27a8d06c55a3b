/*
 * Assigns the imageGeneratorRepository field of an ImageGeneratorHistoryViewModel from a Provider.
 * Unlike the injectors of the other image generator view models, it writes the field through the
 * ImageGeneratorHistoryViewModel type. Its static setter is what
 * ImageGeneratorHistoryViewModel_Factory calls after construction.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.service.ImageGeneratorRepository;


public final class ImageGeneratorHistoryViewModel_MembersInjector implements MembersInjector<ImageGeneratorHistoryViewModel> {
  public final Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider;

  public ImageGeneratorHistoryViewModel_MembersInjector(
      Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider) {
    this.imageGeneratorRepositoryProvider = imageGeneratorRepositoryProvider;
  }

  public static MembersInjector<ImageGeneratorHistoryViewModel> create(
      Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider) {
    return new ImageGeneratorHistoryViewModel_MembersInjector(imageGeneratorRepositoryProvider);
  }

  @Override
  public void injectMembers(ImageGeneratorHistoryViewModel instance) {
    // Pulls a repository from the provider on every injection, so the provider decides whether
    // instances share one.
    injectImageGeneratorRepository(instance, imageGeneratorRepositoryProvider.get());
  }

  public static void injectImageGeneratorRepository(ImageGeneratorHistoryViewModel instance,
      ImageGeneratorRepository imageGeneratorRepository) {
    // Direct field write with no null check, so a null from the provider is stored as is.
    instance.imageGeneratorRepository = imageGeneratorRepository;
  }
}
