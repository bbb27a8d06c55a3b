/*
 * get() returns the constant true from KeyModule.provide(), boxed as a Boolean. create() hands
 * back the holder's static INSTANCE instead of building a new factory.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class TranscriptDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TranscriptDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TranscriptDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TranscriptDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TranscriptDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
