/*
 * Pairs a binding that exposes SpeechToTextViewModel as a ViewModel with a key module whose
 * provide() always returns true.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SpeechToTextViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(SpeechToTextViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
