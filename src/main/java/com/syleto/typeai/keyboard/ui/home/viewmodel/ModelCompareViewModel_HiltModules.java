/*
 * Declares BindsModule, whose abstract binds method maps a ModelCompareViewModel to the ViewModel
 * type, and KeyModule, whose provide always returns true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ModelCompareViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(ModelCompareViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
