/*
 * Supplies the KeyModule value: get and the static provide both forward to
 * UpsellOfferTrialViewModel_HiltModules.KeyModule.provide(), so they always yield true. create
 * returns the shared OfferTrialKeyModuleFactories.INSTANCE.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.loyalty;

import factories.OfferTrialKeyModuleFactories;

import ki.b_2;

public final class UpsellOfferTrialViewModel_HiltModules_KeyModule_ProvideFactory implements b_2<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpsellOfferTrialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return OfferTrialKeyModuleFactories.INSTANCE;
  }

  public static boolean provide() {
    return UpsellOfferTrialViewModel_HiltModules.KeyModule.provide();
  }
}
