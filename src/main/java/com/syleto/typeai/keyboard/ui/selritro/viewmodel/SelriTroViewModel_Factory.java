/*
 * Builds a SelriTroViewModel from a navigator and a repository taken from two providers. get()
 * asks each provider once per call and passes both to newInstance, which only calls the
 * constructor; create() just stores the providers.
 */
package com.syleto.typeai.keyboard.ui.selritro.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelriTroViewModel_Factory implements Factory<SelriTroViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SelriTroRepository> selriTroRepositoryProvider;

  public SelriTroViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SelriTroRepository> selriTroRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.selriTroRepositoryProvider = selriTroRepositoryProvider;
  }

  /**
   * Every call makes a new view model; whether its navigator and repository are shared depends on
   * the providers' scope.
   */
  @Override
  public SelriTroViewModel get() {
    return newInstance(navigatorProvider.get(), selriTroRepositoryProvider.get());
  }

  public static SelriTroViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SelriTroRepository> selriTroRepositoryProvider) {
    return new SelriTroViewModel_Factory(navigatorProvider, selriTroRepositoryProvider);
  }

  public static SelriTroViewModel newInstance(Navigator navigator,
      SelriTroRepository selriTroRepository) {
    return new SelriTroViewModel(navigator, selriTroRepository);
  }
}
