/*
 * Supplies the key flag for AIChatSpecialOfferViewModel. get() boxes the result of provide(),
 * which forwards to KeyModule.provide() and so is always true.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class AIChatSpecialOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AIChatSpecialOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the INSTANCE held by InstanceHolder; no new factory is built
    // here.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AIChatSpecialOfferViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AIChatSpecialOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIChatSpecialOfferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
