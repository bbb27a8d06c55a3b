/*
 * Builds ImageGeneratorViewModel instances. get constructs one from the Navigator and then sets
 * its repository through BaseImageGeneratorViewModel_MembersInjector, since that field belongs to
 * the base view model.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel;

import javax.inject.Provider;
import com.syleto.core.ui.base.Navigator;

import com.syleto.typeai.keyboard.model.service.ImageGeneratorRepository;


public final class ImageGeneratorViewModel_Factory implements Provider<ImageGeneratorViewModel> {
  public final Provider<Navigator> applicationProvider;

  public final Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider;

  public ImageGeneratorViewModel_Factory(Provider<Navigator> applicationProvider,
      Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.imageGeneratorRepositoryProvider = imageGeneratorRepositoryProvider;
  }

  @Override
  public ImageGeneratorViewModel get() {
    ImageGeneratorViewModel instance = newInstance(applicationProvider.get());
    // Runs after the constructor returns, so the repository is not available inside it.
    BaseImageGeneratorViewModel_MembersInjector.injectImageGeneratorRepository(instance, imageGeneratorRepositoryProvider.get());
    return instance;
  }

  public static ImageGeneratorViewModel_Factory create(Provider<Navigator> applicationProvider,
      Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider) {
    return new ImageGeneratorViewModel_Factory(applicationProvider, imageGeneratorRepositoryProvider);
  }

  /**
   * Returns a view model whose repository has not been injected yet.
   */
  public static ImageGeneratorViewModel newInstance(Navigator application) {
    return new ImageGeneratorViewModel(application);
  }
}
