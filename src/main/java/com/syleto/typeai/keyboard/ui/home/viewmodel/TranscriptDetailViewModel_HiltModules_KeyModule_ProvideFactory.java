/*
 * get() returns the constant true from KeyModule.provide(), boxed as a Boolean. create() hands
 * back the holder's static INSTANCE instead of building a new factory.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holders.TranscriptDetailViewModel_KeyModuleProvideHolder;

import ki.b_2;

public final class TranscriptDetailViewModel_HiltModules_KeyModule_ProvideFactory implements b_2<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TranscriptDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return TranscriptDetailViewModel_KeyModuleProvideHolder.INSTANCE;
  }

  public static boolean provide() {
    return TranscriptDetailViewModel_HiltModules.KeyModule.provide();
  }
}
