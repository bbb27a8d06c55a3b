/*
 * Answers the key module's constant true through get() and provide(). create() reuses the instance
 * held by InstanceHolder.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class PdfQuizViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PdfQuizViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfQuizViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PdfQuizViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfQuizViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
