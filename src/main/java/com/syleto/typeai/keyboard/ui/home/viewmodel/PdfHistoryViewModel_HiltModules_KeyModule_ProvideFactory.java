/*
 * Serves the key module's constant true through get() and the static provide(). create() returns
 * the shared instance held by InstanceHolder instead of allocating a new factory.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class PdfHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PdfHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PdfHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
