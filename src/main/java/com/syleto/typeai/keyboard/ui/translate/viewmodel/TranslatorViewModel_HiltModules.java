/*
 * Holds the key and binding declarations that register TranslatorViewModel as a ViewModel.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TranslatorViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(TranslatorViewModel vm);
  }
}
