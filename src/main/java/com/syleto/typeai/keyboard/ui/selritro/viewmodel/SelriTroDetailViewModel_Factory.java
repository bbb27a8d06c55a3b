/*
 * Builds a SelriTroDetailViewModel in two steps: constructor arguments come from the navigator and
 * repository providers, then the shared-preferences field is filled through the view model's
 * members injector. create() only stores the three providers.
 */
package com.syleto.typeai.keyboard.ui.selritro.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.Navigator;
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelriTroDetailViewModel_Factory implements Factory<SelriTroDetailViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SelriTroRepository> selriTroRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  public SelriTroDetailViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SelriTroRepository> selriTroRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.selriTroRepositoryProvider = selriTroRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  /**
   * The instance must exist before injectSharePrefs can write its field, so this factory sets
   * sharePrefs only after the constructor has returned and code inside the constructor cannot see
   * a value from it. Each call asks all three providers again.
   */
  @Override
  public SelriTroDetailViewModel get() {
    SelriTroDetailViewModel instance = newInstance(navigatorProvider.get(), selriTroRepositoryProvider.get());
    SelriTroDetailViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static SelriTroDetailViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SelriTroRepository> selriTroRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new SelriTroDetailViewModel_Factory(navigatorProvider, selriTroRepositoryProvider, sharePrefsProvider);
  }

  public static SelriTroDetailViewModel newInstance(Navigator navigator,
      SelriTroRepository selriTroRepository) {
    return new SelriTroDetailViewModel(navigator, selriTroRepository);
  }
}
