/*
 * Hands Dagger the class-name String from SpecialOfferViewModel_HiltModules.KeyModule.provide(),
 * throwing if it is null; get() just delegates to the static provide().
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpecialOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpecialOfferViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the INSTANCE returned by create() is built on first use and then reused.
   */
  private static final class InstanceHolder {
    private static final SpecialOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecialOfferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
