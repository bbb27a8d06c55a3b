/*
 * Declares an abstract binds method that maps a TravelChatHistoryViewModel to ViewModel, and a
 * KeyModule whose provide() always returns true.
 */
package com.syleto.typeai.keyboard.ui.travel.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TravelChatHistoryViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(TravelChatHistoryViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
