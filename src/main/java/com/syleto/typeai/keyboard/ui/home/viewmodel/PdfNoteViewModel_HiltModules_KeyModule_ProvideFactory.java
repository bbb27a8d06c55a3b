/*
 * Returns the key module's constant true from both get() and provide(). create() hands back the
 * single instance kept in PdfNoteProvideFactoryHolder.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holder.PdfNoteProvideFactoryHolder;

import ki.b_2;

public final class PdfNoteViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PdfNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return PdfNoteProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfNoteViewModel_HiltModules.KeyModule.provide();
  }
}
