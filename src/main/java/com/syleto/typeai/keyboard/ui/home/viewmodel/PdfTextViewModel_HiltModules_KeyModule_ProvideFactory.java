/*
 * Exposes the key module's constant true through get() and provide(). create() returns the single
 * instance held in PdfTextProvideFactoryHolder.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holder.PdfTextProvideFactoryHolder;

import ki.b_2;

public final class PdfTextViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PdfTextViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return PdfTextProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfTextViewModel_HiltModules.KeyModule.provide();
  }
}
