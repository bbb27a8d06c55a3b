/*
 * Exposes ToneChangerEditorViewModel's key flag as a Boolean provider. get() boxes provide(),
 * which forwards to KeyModule.provide() and so always yields true, and create() returns the
 * holder's INSTANCE.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import javax.inject.Provider;


public final class ToneChangerEditorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ToneChangerEditorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ToneChangerEditorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ToneChangerEditorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToneChangerEditorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
