/*
 * Builds ImageGeneratorResultViewModel instances. get constructs one from the Navigator. It then
 * assigns the repository through BaseImageGeneratorViewModel_MembersInjector, because the field
 * lives in the base view model and not in the constructor's parameters.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel;

import javax.inject.Provider;
import com.syleto.core.ui.base.Navigator;

import com.syleto.typeai.keyboard.model.service.ImageGeneratorRepository;


public final class ImageGeneratorResultViewModel_Factory implements Provider<ImageGeneratorResultViewModel> {
  public final Provider<Navigator> applicationProvider;

  public final Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider;

  public ImageGeneratorResultViewModel_Factory(Provider<Navigator> applicationProvider,
      Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.imageGeneratorRepositoryProvider = imageGeneratorRepositoryProvider;
  }

  @Override
  public ImageGeneratorResultViewModel get() {
    ImageGeneratorResultViewModel instance = newInstance(applicationProvider.get());
    // Happens after construction, so the constructor cannot rely on this repository.
    BaseImageGeneratorViewModel_MembersInjector.injectImageGeneratorRepository(instance, imageGeneratorRepositoryProvider.get());
    return instance;
  }

  public static ImageGeneratorResultViewModel_Factory create(
      Provider<Navigator> applicationProvider,
      Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider) {
    return new ImageGeneratorResultViewModel_Factory(applicationProvider, imageGeneratorRepositoryProvider);
  }

  /**
   * Returns a view model without its repository; the caller has to inject it afterwards.
   */
  public static ImageGeneratorResultViewModel newInstance(Navigator application) {
    return new ImageGeneratorResultViewModel(application);
  }
}
