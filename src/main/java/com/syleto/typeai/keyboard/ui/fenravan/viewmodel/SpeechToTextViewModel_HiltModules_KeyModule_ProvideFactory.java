/*
 * Supplies the speech to text key flag. get() boxes the constant true from KeyModule.provide(),
 * and create() reuses SpeechToTextViewModelKeyHolder.INSTANCE.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import ki.b_2;

import holders.SpeechToTextViewModelKeyHolder;

public final class SpeechToTextViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpeechToTextViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SpeechToTextViewModelKeyHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpeechToTextViewModel_HiltModules.KeyModule.provide();
  }
}
