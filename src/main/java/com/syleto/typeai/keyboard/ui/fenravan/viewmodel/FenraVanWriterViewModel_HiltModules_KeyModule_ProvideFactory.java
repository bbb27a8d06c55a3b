/*
 * Supplies the email writer view model's key flag. get() boxes the boolean from
 * KeyModule.provide(), which fixes the value. create() returns the instance held in
 * InstanceHolder.INSTANCE and builds no new one.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class FenraVanWriterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FenraVanWriterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FenraVanWriterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FenraVanWriterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FenraVanWriterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
