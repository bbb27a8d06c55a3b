/*
 * Supplies the Boolean from KeyModule.provide, which is always true. create returns the shared
 * InstanceHolder.INSTANCE instead of building a new factory. get and the static provide both read
 * that same value.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.student;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpsellPremiumStudentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpsellPremiumStudentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpsellPremiumStudentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UpsellPremiumStudentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpsellPremiumStudentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
