/*
 * Holds two nested helpers: KeyModule, whose provide() always returns true, and BindsModule, which
 * declares YoutubeHistoryViewModel as a ViewModel without a body.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class YoutubeHistoryViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(YoutubeHistoryViewModel vm);
  }
}
