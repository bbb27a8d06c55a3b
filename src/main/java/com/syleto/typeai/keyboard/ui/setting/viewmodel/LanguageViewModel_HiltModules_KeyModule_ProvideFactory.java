/*
 * Offers the key module's constant true as a Boolean provider; create() returns the instance kept
 * in LanguageKeyFactoryHolder instead of constructing one.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import di.InstanceProvider;

import holders.LanguageKeyFactoryHolder;

public final class LanguageViewModel_HiltModules_KeyModule_ProvideFactory implements InstanceProvider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LanguageKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return LanguageViewModel_HiltModules.KeyModule.provide();
  }
}
