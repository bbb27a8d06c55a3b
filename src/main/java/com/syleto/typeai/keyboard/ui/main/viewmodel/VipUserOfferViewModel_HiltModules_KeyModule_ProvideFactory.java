/*
 * Presents VipUserOfferViewModel_HiltModules.KeyModule.provide through the Provider interface: get
 * boxes its true result as a Boolean, and create returns the static INSTANCE of
 * InstanceHolder rather than a new factory.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import javax.inject.Provider;


public final class VipUserOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VipUserOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VipUserOfferViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VipUserOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VipUserOfferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
