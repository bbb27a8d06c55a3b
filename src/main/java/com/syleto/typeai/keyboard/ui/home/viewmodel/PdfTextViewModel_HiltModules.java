/*
 * Binds PdfTextViewModel to ViewModel and adds a key module whose provide() always returns true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PdfTextViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(PdfTextViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
