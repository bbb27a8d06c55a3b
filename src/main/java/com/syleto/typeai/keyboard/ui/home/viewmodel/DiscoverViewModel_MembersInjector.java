/*
 * Sets the injected fields of a DiscoverViewModel that has already been constructed. injectMembers
 * reads each value from its provider at call time, and sets SharePrefs through the base theme
 * injector and the repository directly. DiscoverViewModel_Factory.get also calls the static
 * injectGetMessageHistoryRepository, so both paths assign the same field.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.GetMessageHistoryRepository;
import com.syleto.typeai.keyboard.ui.themes.viewmodel.BaseKeyboardThemeViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscoverViewModel_MembersInjector implements MembersInjector<DiscoverViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<GetMessageHistoryRepository> getMessageHistoryRepositoryProvider;

  public DiscoverViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<GetMessageHistoryRepository> getMessageHistoryRepositoryProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.getMessageHistoryRepositoryProvider = getMessageHistoryRepositoryProvider;
  }

  public static MembersInjector<DiscoverViewModel> create(
      Provider<SharePrefs> sharePrefsProvider,
      Provider<GetMessageHistoryRepository> getMessageHistoryRepositoryProvider) {
    return new DiscoverViewModel_MembersInjector(sharePrefsProvider, getMessageHistoryRepositoryProvider);
  }

  @Override
  public void injectMembers(DiscoverViewModel instance) {
    // SharePrefs is set before the repository, the same order the factory uses.
    BaseKeyboardThemeViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectGetMessageHistoryRepository(instance, getMessageHistoryRepositoryProvider.get());
  }

  // Writes the field directly, so the field has to be reachable from this package. A null
  // repository is stored as it is, with no check.
  public static void injectGetMessageHistoryRepository(DiscoverViewModel instance,
      GetMessageHistoryRepository getMessageHistoryRepository) {
    instance.getMessageHistoryRepository = getMessageHistoryRepository;
  }
}
