/*
 * Builds FenraVanPromptTabHistoryViewModel from four dependencies, each read from a Provider field
 * through get(). The constructor and create() only store the four Provider objects, so nothing is
 * fetched until get() runs. Every get() call then yields a fresh view model and asks each Provider
 * once. newInstance() is the direct path for callers that already hold the values.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import android.app.Application;

import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository;
import com.syleto.typeai.keyboard.model.database.repository.GroupRepository;
import com.syleto.typeai.keyboard.model.service.ImageGeneratorRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FenraVanPromptTabHistoryViewModel_Factory implements Factory {
  /**
   * Fixed at construction; the four fields are read in the same order as the view model
   * constructor's parameters.
   */
  public final Provider applicationProvider;

  public final Provider groupRepositoryProvider;

  public final Provider imageGeneratorRepositoryProvider;

  public final Provider assistantHistoryRepositoryProvider;

  public FenraVanPromptTabHistoryViewModel_Factory(Provider applicationProvider,
      Provider groupRepositoryProvider,
      Provider imageGeneratorRepositoryProvider,
      Provider assistantHistoryRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.imageGeneratorRepositoryProvider = imageGeneratorRepositoryProvider;
    this.assistantHistoryRepositoryProvider = assistantHistoryRepositoryProvider;
  }

  @Override
  public FenraVanPromptTabHistoryViewModel get() {
    // Casts run while the arguments are evaluated, left to right, so a Provider yielding the wrong type
    // throws ClassCastException before any view model exists.
    return newInstance((Application) applicationProvider.get(), (GroupRepository) groupRepositoryProvider.get(), (ImageGeneratorRepository) imageGeneratorRepositoryProvider.get(), (AssistantHistoryRepository) assistantHistoryRepositoryProvider.get());
  }

  /**
   * All four parameters share the Provider type, so swapped arguments still compile and only fail at
   * the casts in get().
   */
  public static FenraVanPromptTabHistoryViewModel_Factory create(
      Provider applicationProvider,
      Provider groupRepositoryProvider,
      Provider imageGeneratorRepositoryProvider,
      Provider assistantHistoryRepositoryProvider) {
    return new FenraVanPromptTabHistoryViewModel_Factory(applicationProvider, groupRepositoryProvider, imageGeneratorRepositoryProvider, assistantHistoryRepositoryProvider);
  }

  public static FenraVanPromptTabHistoryViewModel newInstance(Application application,
      GroupRepository groupRepository, ImageGeneratorRepository imageGeneratorRepository,
      AssistantHistoryRepository assistantHistoryRepository) {
    // Passes the four values straight to the constructor with no null checks of its own.
    return new FenraVanPromptTabHistoryViewModel(application, groupRepository, imageGeneratorRepository, assistantHistoryRepository);
  }
}
