/*
 * Builds SummaryHistoryChatViewModel instances through the constructor alone. The four stored
 * sources are read in get(), and one value from each goes to newInstance, which calls the
 * four-argument constructor. create is a static form of the constructor. A caller that already
 * holds the four values can call newInstance directly and skip the sources.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository;
import com.syleto.typeai.keyboard.model.database.repository.GroupRepository;
import com.syleto.typeai.keyboard.model.service.ImageGeneratorRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SummaryHistoryChatViewModel_Factory implements Factory<SummaryHistoryChatViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<GroupRepository> groupRepositoryProvider;

  public final Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider;

  public final Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider;

  public SummaryHistoryChatViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.imageGeneratorRepositoryProvider = imageGeneratorRepositoryProvider;
    this.assistantHistoryRepositoryProvider = assistantHistoryRepositoryProvider;
  }

  /**
   * Each call fetches all four values again and builds a new view model. The argument order must
   * match the constructor: Application, GroupRepository, ImageGeneratorRepository, then
   * AssistantHistoryRepository.
   */
  @Override
  public SummaryHistoryChatViewModel get() {
    return newInstance(applicationProvider.get(), groupRepositoryProvider.get(), imageGeneratorRepositoryProvider.get(), assistantHistoryRepositoryProvider.get());
  }

  public static SummaryHistoryChatViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<ImageGeneratorRepository> imageGeneratorRepositoryProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider) {
    return new SummaryHistoryChatViewModel_Factory(applicationProvider, groupRepositoryProvider, imageGeneratorRepositoryProvider, assistantHistoryRepositoryProvider);
  }

  /**
   * There is no null check; the values are passed unchanged to the constructor.
   */
  public static SummaryHistoryChatViewModel newInstance(Application application,
      GroupRepository groupRepository, ImageGeneratorRepository imageGeneratorRepository,
      AssistantHistoryRepository assistantHistoryRepository) {
    return new SummaryHistoryChatViewModel(application, groupRepository, imageGeneratorRepository, assistantHistoryRepository);
  }
}
