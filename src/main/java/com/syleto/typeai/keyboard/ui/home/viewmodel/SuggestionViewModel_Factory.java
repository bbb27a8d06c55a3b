/*
 * Builds a SuggestionViewModel from a Navigator and a GroupRepository, then sets its SharePrefs
 * field through SuggestionViewModel_MembersInjector. get fetches all three dependencies from their
 * providers on each call and returns a new view model every time. Unlike the MyPrompt and
 * SetupKeyboard factories, this factory passes the Navigator to the constructor whole, without a
 * cast.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.Navigator;
import com.syleto.typeai.keyboard.model.database.repository.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionViewModel_Factory implements Factory<SuggestionViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  public SuggestionViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<GroupRepository> groupRepositoryProvider, Provider<SharePrefs> sharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public SuggestionViewModel get() {
    // Constructor arguments are fetched first, and the preferences are assigned only once the
    // object exists. Code in the constructor therefore cannot rely on sharePrefs.
    SuggestionViewModel instance = newInstance(navigatorProvider.get(), groupRepositoryProvider.get());
    SuggestionViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static SuggestionViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<GroupRepository> groupRepositoryProvider, Provider<SharePrefs> sharePrefsProvider) {
    return new SuggestionViewModel_Factory(navigatorProvider, groupRepositoryProvider, sharePrefsProvider);
  }

  public static SuggestionViewModel newInstance(Navigator navigator,
      GroupRepository groupRepository) {
    // Both arguments go straight to the constructor in the same order they were received.
    return new SuggestionViewModel(navigator, groupRepository);
  }
}
