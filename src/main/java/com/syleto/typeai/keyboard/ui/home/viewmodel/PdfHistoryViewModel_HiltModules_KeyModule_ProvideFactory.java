/*
 * Serves the key module's constant true through get() and the static provide(). create() returns
 * the shared instance held by PdfHistoryProvideFactoryHolder instead of allocating a new factory.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holder.PdfHistoryProvideFactoryHolder;

import ki.b_2;

public final class PdfHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PdfHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return PdfHistoryProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfHistoryViewModel_HiltModules.KeyModule.provide();
  }
}
