/*
 * Groups KeyModule, whose provide() always returns true, and BindsModule, which declares
 * YoutubeNoteViewModel as a ViewModel with no body.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class YoutubeNoteViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(YoutubeNoteViewModel vm);
  }
}
