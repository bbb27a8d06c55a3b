/*
 * Groups the view model's two modules. BindsModule declares ToolToneChangerViewModel as a
 * ViewModel, and KeyModule.provide() always returns true.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ToolToneChangerViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(ToolToneChangerViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
