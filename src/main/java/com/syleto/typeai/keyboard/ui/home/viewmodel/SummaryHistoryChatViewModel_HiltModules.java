/*
 * Pairs an abstract binding of SummaryHistoryChatViewModel to the ViewModel type with a key
 * provider that always returns true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SummaryHistoryChatViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(SummaryHistoryChatViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
