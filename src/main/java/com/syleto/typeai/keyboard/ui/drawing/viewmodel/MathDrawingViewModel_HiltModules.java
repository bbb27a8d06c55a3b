/*
 * Groups a binding that exposes MathDrawingViewModel as a ViewModel with a key module whose
 * provide always returns true.
 */
package com.syleto.typeai.keyboard.ui.drawing.viewmodel;

import androidx.lifecycle.ViewModel;

public final class MathDrawingViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(MathDrawingViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
