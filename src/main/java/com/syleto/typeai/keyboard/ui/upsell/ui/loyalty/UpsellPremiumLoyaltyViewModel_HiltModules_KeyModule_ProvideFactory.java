/*
 * Supplies the KeyModule value: get and the static provide both forward to
 * UpsellPremiumLoyaltyViewModel_HiltModules.KeyModule.provide(), so they always yield true. create
 * returns the shared PremiumLoyaltyKeyModuleFactories.INSTANCE.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.loyalty;

import factories.PremiumLoyaltyKeyModuleFactories;

import ki.b_2;

public final class UpsellPremiumLoyaltyViewModel_HiltModules_KeyModule_ProvideFactory implements b_2<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpsellPremiumLoyaltyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return PremiumLoyaltyKeyModuleFactories.INSTANCE;
  }

  public static boolean provide() {
    return UpsellPremiumLoyaltyViewModel_HiltModules.KeyModule.provide();
  }
}
