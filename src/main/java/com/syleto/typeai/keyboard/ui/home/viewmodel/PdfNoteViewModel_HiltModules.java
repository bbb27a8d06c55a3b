/*
 * Pairs an abstract binding of PdfNoteViewModel to ViewModel with a key module whose provide()
 * always answers true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PdfNoteViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(PdfNoteViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
