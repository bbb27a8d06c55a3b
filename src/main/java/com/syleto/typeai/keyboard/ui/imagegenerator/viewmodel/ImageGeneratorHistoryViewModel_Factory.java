/*
 * Builds ImageGeneratorHistoryViewModel instances. get constructs one from the Navigator and
 * then sets its repository. It does this through ImageGeneratorHistoryViewModel_MembersInjector
 * rather than the base view model injector, since that injector writes the field on the history
 * view model type itself.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel;

import javax.inject.Provider;
import com.syleto.core.ui.base.Navigator;

import com.syleto.typeai.keyboard.model.service.ImageGeneratorRepository;


public final class ImageGeneratorHistoryViewModel_Factory implements Provider<ImageGeneratorHistoryViewModel> {
  public final Provider<Navigator> applicationProvider;

  public final Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider;

  public ImageGeneratorHistoryViewModel_Factory(Provider<Navigator> applicationProvider,
      Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.imageGeneratorRepositoryProvider = imageGeneratorRepositoryProvider;
  }

  @Override
  public ImageGeneratorHistoryViewModel get() {
    ImageGeneratorHistoryViewModel instance = newInstance(applicationProvider.get());
    // Assigned only after the constructor returns, so the constructor cannot use this repository.
    ImageGeneratorHistoryViewModel_MembersInjector.injectImageGeneratorRepository(instance, imageGeneratorRepositoryProvider.get());
    return instance;
  }

  public static ImageGeneratorHistoryViewModel_Factory create(
      Provider<Navigator> applicationProvider,
      Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider) {
    return new ImageGeneratorHistoryViewModel_Factory(applicationProvider, imageGeneratorRepositoryProvider);
  }

  /**
   * Returns a view model whose repository has not been injected yet.
   */
  public static ImageGeneratorHistoryViewModel newInstance(Navigator application) {
    return new ImageGeneratorHistoryViewModel(application);
  }
}
