/*
 * Pairs an abstract binds declaration, typing FenraVanTemplateViewModel as ViewModel, with a
 * KeyModule flag.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import androidx.lifecycle.ViewModel;

public final class FenraVanTemplateViewModel_HiltModules {
  public static abstract class BindsModule {
    public abstract ViewModel binds(FenraVanTemplateViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      // Constant true, independent of any input.
      return true;
    }
  }
}
