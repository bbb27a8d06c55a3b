/*
 * Builds a SelriTroImagePickerViewModel from a single navigator provider; unlike the other view
 * model factories in this package it takes no repository.
 */
package com.syleto.typeai.keyboard.ui.selritro.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelriTroImagePickerViewModel_Factory implements Factory<SelriTroImagePickerViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public SelriTroImagePickerViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Takes one navigator from the provider per call and passes it to newInstance, so each call
   * returns a new view model.
   */
  @Override
  public SelriTroImagePickerViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static SelriTroImagePickerViewModel_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new SelriTroImagePickerViewModel_Factory(navigatorProvider);
  }

  public static SelriTroImagePickerViewModel newInstance(Navigator navigator) {
    return new SelriTroImagePickerViewModel(navigator);
  }
}
