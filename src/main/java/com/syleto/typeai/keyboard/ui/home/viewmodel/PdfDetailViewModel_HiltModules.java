/*
 * Declares BindsModule, whose abstract binds method maps a PdfDetailViewModel to the ViewModel
 * type, and KeyModule, whose provide always returns true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PdfDetailViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(PdfDetailViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
