/*
 * Builds HomeViewModel for Dagger. The navigator's application and the group repository go into
 * the constructor, and SharePrefs is assigned afterwards through HomeViewModel_MembersInjector.
 * Each get() call fetches from all three providers and returns a new view model.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.Navigator;
import com.syleto.typeai.keyboard.model.database.repository.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  public HomeViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public HomeViewModel get() {
    // Both values are constructor arguments, so they are fetched first. SharePrefs is not
    // available until the next line, so the constructor must not use it.
    HomeViewModel instance = newInstance(navigatorProvider.get(), groupRepositoryProvider.get());
    // Uses HomeViewModel's own injector, not the base theme one that DiscoverViewModel uses.
    HomeViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new HomeViewModel_Factory(navigatorProvider, groupRepositoryProvider, sharePrefsProvider);
  }

  // The navigator must be a ForegroundActivityHandler, or the cast throws ClassCastException. The
  // repository is passed on unchanged.
  public static HomeViewModel newInstance(Navigator navigator, GroupRepository groupRepository) {
    return new HomeViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application, groupRepository);
  }
}
