/*
 * Exposes the constant result of
 * SpecialOfferForSettingScreenViewModel_HiltModules.KeyModule.provide through the Provider
 * interface: get autoboxes true to a Boolean on every call, and create hands back the INSTANCE
 * field of InstanceHolder instead of allocating a new
 * factory.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import javax.inject.Provider;


public final class SpecialOfferForSettingScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpecialOfferForSettingScreenViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpecialOfferForSettingScreenViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SpecialOfferForSettingScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecialOfferForSettingScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
