/*
 * Declares KeyModule, whose provide always returns true, and BindsModule, whose bodiless binds
 * takes an AiToolbarViewModel and yields it as a ViewModel.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AiToolbarViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(AiToolbarViewModel opt);
  }
}
