/*
 * Registers BubbleSettingViewModel with Hilt. BindsModule binds the concrete class as a ViewModel,
 * and KeyModule.provide always returns true for this ViewModel's key.
 */
package com.syleto.typeai.keyboard.ui.bubble.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BubbleSettingViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(BubbleSettingViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
