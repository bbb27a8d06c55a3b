/*
 * Returns the key module's constant true from both get() and provide(). create() hands back the
 * single instance kept in InstanceHolder.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class PdfNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PdfNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfNoteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PdfNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
