/*
 * Supplies the key module's value through the Provider interface. get delegates to provide, which
 * returns KeyModule.provide(), so the result is always true.
 */
package com.syleto.typeai.keyboard.ui.premium.timeline;

import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumTimelineViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PremiumTimelineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the InstanceHolder.INSTANCE object every time instead of constructing a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumTimelineViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PremiumTimelineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumTimelineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
