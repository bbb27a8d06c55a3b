/*
 * Builds EditImageGeneratorPromptViewModel instances. get first constructs the view model from the
 * Navigator. It then assigns the repository through BaseImageGeneratorViewModel_MembersInjector,
 * because that field belongs to the base view model and is not a constructor argument.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel;

import javax.inject.Provider;
import com.syleto.core.ui.base.Navigator;

import com.syleto.typeai.keyboard.model.service.ImageGeneratorRepository;


public final class EditImageGeneratorPromptViewModel_Factory implements Provider<EditImageGeneratorPromptViewModel> {
  public final Provider<Navigator> applicationProvider;

  public final Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider;

  public EditImageGeneratorPromptViewModel_Factory(Provider<Navigator> applicationProvider,
      Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.imageGeneratorRepositoryProvider = imageGeneratorRepositoryProvider;
  }

  @Override
  public EditImageGeneratorPromptViewModel get() {
    EditImageGeneratorPromptViewModel instance = newInstance(applicationProvider.get());
    // Runs after the constructor returns, so code inside the constructor cannot see the repository
    // from this provider.
    BaseImageGeneratorViewModel_MembersInjector.injectImageGeneratorRepository(instance, imageGeneratorRepositoryProvider.get());
    return instance;
  }

  public static EditImageGeneratorPromptViewModel_Factory create(
      Provider<Navigator> applicationProvider,
      Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider) {
    return new EditImageGeneratorPromptViewModel_Factory(applicationProvider, imageGeneratorRepositoryProvider);
  }

  /**
   * Returns a view model without the repository assigned, so a caller must inject it afterwards.
   */
  public static EditImageGeneratorPromptViewModel newInstance(Navigator application) {
    return new EditImageGeneratorPromptViewModel(application);
  }
}
