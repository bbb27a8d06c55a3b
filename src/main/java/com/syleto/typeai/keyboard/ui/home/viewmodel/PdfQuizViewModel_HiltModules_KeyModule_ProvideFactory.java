/*
 * Answers the key module's constant true through get() and provide(). create() reuses the instance
 * held by PdfQuizProvideFactoryHolder.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holder.PdfQuizProvideFactoryHolder;

import ki.b_2;

public final class PdfQuizViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PdfQuizViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return PdfQuizProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfQuizViewModel_HiltModules.KeyModule.provide();
  }
}
