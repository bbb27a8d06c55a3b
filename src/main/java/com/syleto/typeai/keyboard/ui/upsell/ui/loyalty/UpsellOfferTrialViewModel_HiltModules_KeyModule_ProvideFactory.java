/*
 * Supplies the KeyModule value: get and the static provide both forward to
 * UpsellOfferTrialViewModel_HiltModules.KeyModule.provide(), so they always yield true. create
 * returns the shared InstanceHolder.INSTANCE.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.loyalty;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpsellOfferTrialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpsellOfferTrialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpsellOfferTrialViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UpsellOfferTrialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpsellOfferTrialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
