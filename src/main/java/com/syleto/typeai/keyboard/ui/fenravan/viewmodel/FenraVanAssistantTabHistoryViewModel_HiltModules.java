/*
 * BindsModule declares FenraVanAssistantTabHistoryViewModel as a ViewModel through an abstract
 * binds method; KeyModule.provide() always returns true.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import androidx.lifecycle.ViewModel;

public final class FenraVanAssistantTabHistoryViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(FenraVanAssistantTabHistoryViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
