/*
 * Pairs an abstract binds declaration, typing FenraVanWriterViewModel as ViewModel, with a
 * KeyModule flag.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import androidx.lifecycle.ViewModel;

public final class FenraVanWriterViewModel_HiltModules {
  public static abstract class BindsModule {
    public abstract ViewModel binds(FenraVanWriterViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      // Constant true, independent of any input.
      return true;
    }
  }
}
