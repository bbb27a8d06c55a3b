/*
 * Declares a ViewModel binding for CategoryAssistantsViewModel in BindsModule and a KeyModule
 * whose provide always returns true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CategoryAssistantsViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(CategoryAssistantsViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
