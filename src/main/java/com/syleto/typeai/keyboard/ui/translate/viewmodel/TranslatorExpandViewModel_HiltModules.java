/*
 * Holds the key and binding declarations that register TranslatorExpandViewModel as a ViewModel.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TranslatorExpandViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(TranslatorExpandViewModel vm);
  }
}
