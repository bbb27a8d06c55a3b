/*
 * Wraps KeyModule.provide as a Boolean provider; get boxes the constant true on each call.
 */
package com.syleto.typeai.keyboard.ui.intro;

import javax.inject.Provider;


public final class IntroNewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IntroNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns InstanceHolder.INSTANCE instead of constructing a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IntroNewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final IntroNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
