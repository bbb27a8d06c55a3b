/*
 * Holds an abstract binds method that maps a TravelAssistantOutputViewModel to ViewModel, plus a
 * KeyModule whose provide() always returns true.
 */
package com.syleto.typeai.keyboard.ui.travel.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TravelAssistantOutputViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(TravelAssistantOutputViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
