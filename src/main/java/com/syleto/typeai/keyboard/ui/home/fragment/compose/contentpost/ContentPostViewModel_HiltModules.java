/*
 * Holds ContentPostViewModel's Hilt modules: KeyModule.provide() always returns true, and
 * BindsModule exposes the view model as a plain ViewModel.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost;

import androidx.lifecycle.ViewModel;

public final class ContentPostViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(ContentPostViewModel vm);
  }
}
