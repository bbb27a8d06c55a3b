/*
 * Wraps KeyModule.provide as a Boolean provider; get boxes the constant true on each call.
 */
package com.syleto.typeai.keyboard.ui.intro;

import holder.SingletonHolder;

import provider.Provider;

public final class IntroNewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IntroNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns SingletonHolder.INSTANCE instead of constructing a new factory.
    return SingletonHolder.INSTANCE;
  }

  public static boolean provide() {
    return IntroNewViewModel_HiltModules.KeyModule.provide();
  }
}
