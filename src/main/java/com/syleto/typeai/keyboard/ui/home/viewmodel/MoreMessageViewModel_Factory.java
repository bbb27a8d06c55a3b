/*
 * Builds MoreMessageViewModel for Dagger. The constructor takes only the navigator's application.
 * The message history repository and SharePrefs are then set on the new instance through
 * MoreMessageViewModel_MembersInjector, so neither is available during construction. Each get()
 * call reads every provider again and returns a new object.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.Navigator;
import com.syleto.typeai.keyboard.model.database.repository.GetMessageHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoreMessageViewModel_Factory implements Factory<MoreMessageViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetMessageHistoryRepository> getMessageHistoryRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  public MoreMessageViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<GetMessageHistoryRepository> getMessageHistoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getMessageHistoryRepositoryProvider = getMessageHistoryRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public MoreMessageViewModel get() {
    MoreMessageViewModel instance = newInstance(navigatorProvider.get());
    // The repository is injected before SharePrefs. Neither is set while the constructor runs.
    MoreMessageViewModel_MembersInjector.injectGetMessageHistoryRepository(instance, getMessageHistoryRepositoryProvider.get());
    // Uses this view model's own injector rather than the base theme injector.
    MoreMessageViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static MoreMessageViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<GetMessageHistoryRepository> getMessageHistoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new MoreMessageViewModel_Factory(navigatorProvider, getMessageHistoryRepositoryProvider, sharePrefsProvider);
  }

  // The navigator must be a ForegroundActivityHandler; otherwise the cast throws
  // ClassCastException before the view model exists.
  public static MoreMessageViewModel newInstance(Navigator navigator) {
    return new MoreMessageViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
