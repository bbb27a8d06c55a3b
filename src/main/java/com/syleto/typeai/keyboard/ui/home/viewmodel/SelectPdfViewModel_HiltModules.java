/*
 * Binds SelectPdfViewModel to the ViewModel type and supplies a key module whose provide always
 * returns true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SelectPdfViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(SelectPdfViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
