/*
 * Binds YoutubeDetailViewModel to the ViewModel type and supplies a key value that is always true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class YoutubeDetailViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(YoutubeDetailViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
