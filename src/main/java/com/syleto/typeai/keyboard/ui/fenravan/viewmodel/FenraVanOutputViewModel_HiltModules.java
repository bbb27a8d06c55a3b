/*
 * BindsModule types FenraVanOutputViewModel as a ViewModel via an abstract binds method;
 * KeyModule.provide() always returns true.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import androidx.lifecycle.ViewModel;

public final class FenraVanOutputViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(FenraVanOutputViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
