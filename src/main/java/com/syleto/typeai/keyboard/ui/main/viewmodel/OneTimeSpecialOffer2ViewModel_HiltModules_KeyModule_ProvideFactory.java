/*
 * Hands out the OneTimeSpecialOffer2ViewModel key string through one shared factory. get() and the
 * static provide() both return KeyModule.provide() after a null check. create() returns the
 * holder's single instance.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OneTimeSpecialOffer2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OneTimeSpecialOffer2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OneTimeSpecialOffer2ViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: INSTANCE is created the first time create() reads it, and class initialisation
   * makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final OneTimeSpecialOffer2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OneTimeSpecialOffer2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
