/*
 * Supplies the email writer view model's key flag. get() boxes the boolean from
 * KeyModule.provide(), which fixes the value. create() returns the instance held in
 * EmailToolWriterViewModelKeyHolder.INSTANCE and builds no new one.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import ki.b_2;

import holders.EmailToolWriterViewModelKeyHolder;

public final class FenraVanWriterViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FenraVanWriterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return EmailToolWriterViewModelKeyHolder.INSTANCE;
  }

  public static boolean provide() {
    return FenraVanWriterViewModel_HiltModules.KeyModule.provide();
  }
}
