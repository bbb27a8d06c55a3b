/*
 * Builds a SelriTroCategoryDetailViewModel from a navigator and a repository taken from two
 * providers. get() asks each provider once per call and hands both values to newInstance, which
 * only calls the constructor; create() wraps the providers and builds nothing yet.
 */
package com.syleto.typeai.keyboard.ui.selritro.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelriTroCategoryDetailViewModel_Factory implements Factory<SelriTroCategoryDetailViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SelriTroRepository> selriTroRepositoryProvider;

  public SelriTroCategoryDetailViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SelriTroRepository> selriTroRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.selriTroRepositoryProvider = selriTroRepositoryProvider;
  }

  /**
   * Every call makes a distinct view model; whether the navigator and repository are shared
   * between calls depends on how their providers are scoped.
   */
  @Override
  public SelriTroCategoryDetailViewModel get() {
    return newInstance(navigatorProvider.get(), selriTroRepositoryProvider.get());
  }

  public static SelriTroCategoryDetailViewModel_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<SelriTroRepository> selriTroRepositoryProvider) {
    return new SelriTroCategoryDetailViewModel_Factory(navigatorProvider, selriTroRepositoryProvider);
  }

  public static SelriTroCategoryDetailViewModel newInstance(Navigator navigator,
      SelriTroRepository selriTroRepository) {
    return new SelriTroCategoryDetailViewModel(navigator, selriTroRepository);
  }
}
