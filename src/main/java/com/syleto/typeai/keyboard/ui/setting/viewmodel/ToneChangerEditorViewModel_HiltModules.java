/*
 * Pairs KeyModule, whose provide() always returns true, with BindsModule, which declares
 * ToneChangerEditorViewModel as bindable to ViewModel.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ToneChangerEditorViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(ToneChangerEditorViewModel vm);
  }
}
