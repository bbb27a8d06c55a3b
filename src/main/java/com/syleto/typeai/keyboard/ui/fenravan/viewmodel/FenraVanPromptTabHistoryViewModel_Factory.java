/*
 * Builds FenraVanPromptTabHistoryViewModel from four dependencies, each read from a b_2 field
 * through get(). The constructor and create() only store the four b_2 objects, so nothing is
 * fetched until get() runs. Every get() call then yields a fresh view model and asks each b_2
 * once. newInstance() is the direct path for callers that already hold the values.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import android.app.Application;

import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository;
import com.syleto.typeai.keyboard.model.database.repository.GroupRepository;
import com.syleto.typeai.keyboard.model.service.ImageGeneratorRepository;

import ki.b_2;

public final class FenraVanPromptTabHistoryViewModel_Factory implements b_2 {
  /**
   * Fixed at construction; the four fields are read in the same order as the view model
   * constructor's parameters.
   */
  public final b_2 applicationProvider;

  public final b_2 groupRepositoryProvider;

  public final b_2 imageGeneratorRepositoryProvider;

  public final b_2 assistantHistoryRepositoryProvider;

  public FenraVanPromptTabHistoryViewModel_Factory(b_2 applicationProvider,
      b_2 groupRepositoryProvider,
      b_2 imageGeneratorRepositoryProvider,
      b_2 assistantHistoryRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.imageGeneratorRepositoryProvider = imageGeneratorRepositoryProvider;
    this.assistantHistoryRepositoryProvider = assistantHistoryRepositoryProvider;
  }

  @Override
  public FenraVanPromptTabHistoryViewModel get() {
    // Casts run while the arguments are evaluated, left to right, so a b_2 yielding the wrong type
    // throws ClassCastException before any view model exists.
    return newInstance((Application) applicationProvider.get(), (GroupRepository) groupRepositoryProvider.get(), (ImageGeneratorRepository) imageGeneratorRepositoryProvider.get(), (AssistantHistoryRepository) assistantHistoryRepositoryProvider.get());
  }

  /**
   * All four parameters share the b_2 type, so swapped arguments still compile and only fail at
   * the casts in get().
   */
  public static FenraVanPromptTabHistoryViewModel_Factory create(
      b_2 applicationProvider,
      b_2 groupRepositoryProvider,
      b_2 imageGeneratorRepositoryProvider,
      b_2 assistantHistoryRepositoryProvider) {
    return new FenraVanPromptTabHistoryViewModel_Factory(applicationProvider, groupRepositoryProvider, imageGeneratorRepositoryProvider, assistantHistoryRepositoryProvider);
  }

  public static FenraVanPromptTabHistoryViewModel newInstance(Application application,
      GroupRepository groupRepository, ImageGeneratorRepository imageGeneratorRepository,
      AssistantHistoryRepository assistantHistoryRepository) {
    // Passes the four values straight to the constructor with no null checks of its own.
    return new FenraVanPromptTabHistoryViewModel(application, groupRepository, imageGeneratorRepository, assistantHistoryRepository);
  }
}
