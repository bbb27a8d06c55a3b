/*
 * Pairs BindsModule, which types EditInputViewModel as a ViewModel, with KeyModule, whose
 * provide() always returns true.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import androidx.lifecycle.ViewModel;

public final class EditInputViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(EditInputViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
