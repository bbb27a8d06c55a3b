/*
 * Holds the key and binding declarations that register TranslatorHistoryViewModel as a ViewModel.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TranslatorHistoryViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(TranslatorHistoryViewModel vm);
  }
}
