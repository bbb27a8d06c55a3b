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

import ki.b_2;

public final class SummaryHistoryChatViewModel_Factory implements b_2<SummaryHistoryChatViewModel> {
  public final b_2<Application> applicationProvider;

  public final b_2<GroupRepository> groupRepositoryProvider;

  public final b_2<ImageGeneratorRepository> imageGeneratorRepositoryProvider;

  public final b_2<AssistantHistoryRepository> assistantHistoryRepositoryProvider;

  public SummaryHistoryChatViewModel_Factory(b_2<Application> applicationProvider,
      b_2<GroupRepository> groupRepositoryProvider,
      b_2<ImageGeneratorRepository> imageGeneratorRepositoryProvider,
      b_2<AssistantHistoryRepository> assistantHistoryRepositoryProvider) {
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
      b_2<Application> applicationProvider,
      b_2<GroupRepository> groupRepositoryProvider,
      b_2<ImageGeneratorRepository> imageGeneratorRepositoryProvider,
      b_2<AssistantHistoryRepository> assistantHistoryRepositoryProvider) {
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
