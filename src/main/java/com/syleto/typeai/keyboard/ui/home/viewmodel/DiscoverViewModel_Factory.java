/*
 * Builds DiscoverViewModel instances for Dagger. get() constructs the view model from the
 * navigator's application, then fills two fields in place: SharePrefs through the base theme view
 * model's injector, and the message history repository through DiscoverViewModel_MembersInjector.
 * Every call to get() asks each provider again and returns a new view model.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.Navigator;
import com.syleto.typeai.keyboard.model.database.repository.GetMessageHistoryRepository;
import com.syleto.typeai.keyboard.ui.themes.viewmodel.BaseKeyboardThemeViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  // Its value is cast in newInstance, so it must supply a ForegroundActivityHandler.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<GetMessageHistoryRepository> getMessageHistoryRepositoryProvider;

  public DiscoverViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<GetMessageHistoryRepository> getMessageHistoryRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.getMessageHistoryRepositoryProvider = getMessageHistoryRepositoryProvider;
  }

  @Override
  public DiscoverViewModel get() {
    DiscoverViewModel instance = newInstance(navigatorProvider.get());
    // This runs after the constructor returns, as does the repository assignment below, so the
    // constructor cannot rely on either field being set.
    BaseKeyboardThemeViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    DiscoverViewModel_MembersInjector.injectGetMessageHistoryRepository(instance, getMessageHistoryRepositoryProvider.get());
    return instance;
  }

  // Dagger calls this to wire the three providers.
  public static DiscoverViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<GetMessageHistoryRepository> getMessageHistoryRepositoryProvider) {
    return new DiscoverViewModel_Factory(navigatorProvider, sharePrefsProvider, getMessageHistoryRepositoryProvider);
  }

  // Precondition: the navigator must be a ForegroundActivityHandler, because its application field
  // is read through a cast. Any other Navigator throws ClassCastException before construction.
  public static DiscoverViewModel newInstance(Navigator navigator) {
    return new DiscoverViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
