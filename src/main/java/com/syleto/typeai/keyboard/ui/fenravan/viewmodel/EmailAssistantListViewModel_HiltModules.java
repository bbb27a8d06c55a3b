/*
 * Holds BindsModule, which declares EmailAssistantListViewModel usable as a ViewModel, and
 * KeyModule, whose provide() always returns true.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import androidx.lifecycle.ViewModel;

public final class EmailAssistantListViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(EmailAssistantListViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
