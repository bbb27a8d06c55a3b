/*
 * Fills the two field dependencies of a MoreMessageViewModel that already exists: a
 * message-history repository and the shared preferences. A caller builds the injector through
 * create, passing one Provider per dependency. injectMembers then asks each provider for a value
 * and hands it to the matching static setter. The static setters also work alone, so a factory can
 * assign one field after construction without building an injector.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.GetMessageHistoryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreMessageViewModel_MembersInjector implements MembersInjector<MoreMessageViewModel> {
  private final Provider<GetMessageHistoryRepository> getMessageHistoryRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  public MoreMessageViewModel_MembersInjector(
      Provider<GetMessageHistoryRepository> getMessageHistoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.getMessageHistoryRepositoryProvider = getMessageHistoryRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<MoreMessageViewModel> create(
      Provider<GetMessageHistoryRepository> getMessageHistoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new MoreMessageViewModel_MembersInjector(getMessageHistoryRepositoryProvider, sharePrefsProvider);
  }

  @Override
  public void injectMembers(MoreMessageViewModel instance) {
    // The repository is assigned before the preferences. Both providers are queried on every
    // injectMembers call rather than when the injector is built, so each call injects whatever the
    // providers return at that moment.
    injectGetMessageHistoryRepository(instance, getMessageHistoryRepositoryProvider.get());
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static void injectGetMessageHistoryRepository(MoreMessageViewModel instance,
      GetMessageHistoryRepository getMessageHistoryRepository) {
    // This is a plain field assignment: a second call overwrites the first value, and a null
    // argument is stored as given.
    instance.getMessageHistoryRepository = getMessageHistoryRepository;
  }

  public static void injectSharePrefs(MoreMessageViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
