/*
 * Injects an existing EditImageGeneratorPromptViewModel by assigning its repository from a
 * Provider. The class has no field of its own to set, so injectMembers delegates to the base view
 * model injector, the same path EditImageGeneratorPromptViewModel_Factory uses.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.service.ImageGeneratorRepository;


public final class EditImageGeneratorPromptViewModel_MembersInjector implements MembersInjector<EditImageGeneratorPromptViewModel> {
  public final Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider;

  public EditImageGeneratorPromptViewModel_MembersInjector(
      Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider) {
    this.imageGeneratorRepositoryProvider = imageGeneratorRepositoryProvider;
  }

  public static MembersInjector<EditImageGeneratorPromptViewModel> create(
      Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider) {
    return new EditImageGeneratorPromptViewModel_MembersInjector(imageGeneratorRepositoryProvider);
  }

  @Override
  public void injectMembers(EditImageGeneratorPromptViewModel instance) {
    // Gets a fresh value from the provider on each call and writes it into the inherited field.
    BaseImageGeneratorViewModel_MembersInjector.injectImageGeneratorRepository(instance, imageGeneratorRepositoryProvider.get());
  }
}
