/*
 * Delivers the key module's constant true via get() and provide(). create() returns the shared
 * instance from PdfReaderProvideFactoryHolder.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holder.PdfReaderProvideFactoryHolder;

import ki.b_2;

public final class PdfReaderViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PdfReaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return PdfReaderProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfReaderViewModel_HiltModules.KeyModule.provide();
  }
}
