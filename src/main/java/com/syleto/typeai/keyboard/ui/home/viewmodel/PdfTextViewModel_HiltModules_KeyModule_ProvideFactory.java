/*
 * Exposes the key module's constant true through get() and provide(). create() returns the single
 * instance held in InstanceHolder.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class PdfTextViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PdfTextViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfTextViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PdfTextViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfTextViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
