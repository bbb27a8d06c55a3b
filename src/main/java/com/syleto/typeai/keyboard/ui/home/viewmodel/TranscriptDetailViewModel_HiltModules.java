/*
 * Binds TranscriptDetailViewModel to the ViewModel type and supplies a key value that is always
 * true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TranscriptDetailViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(TranscriptDetailViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
