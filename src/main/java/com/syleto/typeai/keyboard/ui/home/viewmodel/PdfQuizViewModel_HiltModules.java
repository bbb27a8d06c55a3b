/*
 * Binds PdfQuizViewModel to ViewModel alongside a key module whose provide() returns the constant
 * true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PdfQuizViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(PdfQuizViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
