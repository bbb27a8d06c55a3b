/*
 * Holds KeyModule, whose provide() always returns true, and BindsModule, which declares
 * YoutubeTranscriptViewModel as a ViewModel without a body.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class YoutubeTranscriptViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(YoutubeTranscriptViewModel vm);
  }
}
