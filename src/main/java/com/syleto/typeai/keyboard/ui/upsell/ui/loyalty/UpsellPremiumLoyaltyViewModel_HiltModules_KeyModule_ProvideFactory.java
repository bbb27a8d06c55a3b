/*
 * Supplies the KeyModule value: get and the static provide both forward to
 * UpsellPremiumLoyaltyViewModel_HiltModules.KeyModule.provide(), so they always yield true. create
 * returns the shared InstanceHolder.INSTANCE.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.loyalty;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpsellPremiumLoyaltyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpsellPremiumLoyaltyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpsellPremiumLoyaltyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UpsellPremiumLoyaltyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpsellPremiumLoyaltyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
