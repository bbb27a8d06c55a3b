/*
 * Builds a TravelChatHistoryViewModel by constructor only. get() pulls an Application, a
 * GroupRepository, an ImageGeneratorRepository and an AssistantHistoryRepository from the four
 * stored sources, in that order, and passes them to newInstance. No field injection follows,
 * unlike the two travel assistant factories, so the object is complete once the constructor
 * returns. create() simply wraps the four sources in a new factory.
 */
package com.syleto.typeai.keyboard.ui.travel.viewmodel;

import android.app.Application;

import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository;
import com.syleto.typeai.keyboard.model.database.repository.GroupRepository;
import com.syleto.typeai.keyboard.model.service.ImageGeneratorRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TravelChatHistoryViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public final Provider groupRepositoryProvider;

  public final Provider imageGeneratorRepositoryProvider;

  public final Provider assistantHistoryRepositoryProvider;

  public TravelChatHistoryViewModel_Factory(Provider applicationProvider,
      Provider groupRepositoryProvider,
      Provider imageGeneratorRepositoryProvider,
      Provider assistantHistoryRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.imageGeneratorRepositoryProvider = imageGeneratorRepositoryProvider;
    this.assistantHistoryRepositoryProvider = assistantHistoryRepositoryProvider;
  }

  @Override
  public TravelChatHistoryViewModel get() {
    // Each get() result is cast to its constructor parameter type; a source that yields the wrong
    // type fails with ClassCastException before the view model is built.
    return newInstance((Application) applicationProvider.get(), (GroupRepository) groupRepositoryProvider.get(), (ImageGeneratorRepository) imageGeneratorRepositoryProvider.get(), (AssistantHistoryRepository) assistantHistoryRepositoryProvider.get());
  }

  public static TravelChatHistoryViewModel_Factory create(Provider applicationProvider,
      Provider groupRepositoryProvider,
      Provider imageGeneratorRepositoryProvider,
      Provider assistantHistoryRepositoryProvider) {
    return new TravelChatHistoryViewModel_Factory(applicationProvider, groupRepositoryProvider, imageGeneratorRepositoryProvider, assistantHistoryRepositoryProvider);
  }

  /**
   * Being static, this builds the view model without any factory instance; the four dependencies
   * must be passed in the same order that get() uses.
   */
  public static TravelChatHistoryViewModel newInstance(Application application,
      GroupRepository groupRepository, ImageGeneratorRepository imageGeneratorRepository,
      AssistantHistoryRepository assistantHistoryRepository) {
    return new TravelChatHistoryViewModel(application, groupRepository, imageGeneratorRepository, assistantHistoryRepository);
  }
}
