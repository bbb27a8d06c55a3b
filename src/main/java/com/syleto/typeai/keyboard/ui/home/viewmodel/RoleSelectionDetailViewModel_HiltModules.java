/*
 * Pairs an abstract binding that exposes RoleSelectionDetailViewModel as a ViewModel with a key
 * module whose provide always returns true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class RoleSelectionDetailViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(RoleSelectionDetailViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
