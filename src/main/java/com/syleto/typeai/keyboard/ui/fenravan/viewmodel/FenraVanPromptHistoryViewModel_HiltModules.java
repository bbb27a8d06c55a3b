/*
 * BindsModule declares FenraVanPromptHistoryViewModel as a ViewModel through an abstract binds
 * method, while KeyModule.provide() always returns true.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import androidx.lifecycle.ViewModel;

public final class FenraVanPromptHistoryViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(FenraVanPromptHistoryViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
