/*
 * Supplies the key flag for AIChatSpecialOfferViewModel. get() boxes the result of provide(),
 * which forwards to KeyModule.provide() and so is always true.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import keyholder.AIChatSpecialOfferKeyFactoryHolder;

import ki.b_2;

public final class AIChatSpecialOfferViewModel_HiltModules_KeyModule_ProvideFactory implements b_2<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AIChatSpecialOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the INSTANCE held by AIChatSpecialOfferKeyFactoryHolder; no new factory is built
    // here.
    return AIChatSpecialOfferKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return AIChatSpecialOfferViewModel_HiltModules.KeyModule.provide();
  }
}
