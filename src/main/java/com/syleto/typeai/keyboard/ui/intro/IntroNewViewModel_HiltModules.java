/*
 * Holds two nested modules for IntroNewViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule's provide always returns true.
 */
package com.syleto.typeai.keyboard.ui.intro;

import androidx.lifecycle.ViewModel;

public final class IntroNewViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(IntroNewViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
