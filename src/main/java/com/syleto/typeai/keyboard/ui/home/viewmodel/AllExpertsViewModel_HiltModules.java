/*
 * Declares a ViewModel binding for AllExpertsViewModel in BindsModule, plus a KeyModule whose
 * provide always returns true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AllExpertsViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(AllExpertsViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
