/*
 * Declares a ViewModel binding for BotExpertSuggestionViewModel in BindsModule and a KeyModule
 * whose provide always returns true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BotExpertSuggestionViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(BotExpertSuggestionViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
