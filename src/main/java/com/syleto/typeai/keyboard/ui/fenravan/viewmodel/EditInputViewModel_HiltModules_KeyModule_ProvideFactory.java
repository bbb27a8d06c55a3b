/*
 * get() boxes provide(), which forwards to KeyModule.provide() in EditInputViewModel_HiltModules
 * and so always yields Boolean.TRUE.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import javax.inject.Provider;

public final class EditInputViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared holder instance instead of constructing one.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditInputViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EditInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
