/*
 * Couples an abstract binding of PdfReaderViewModel to ViewModel with a key module whose provide()
 * always returns true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PdfReaderViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(PdfReaderViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
