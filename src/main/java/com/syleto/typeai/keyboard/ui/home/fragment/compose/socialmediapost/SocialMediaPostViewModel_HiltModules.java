/*
 * Groups SocialMediaPostViewModel's Hilt modules: KeyModule.provide() always answers true, and
 * BindsModule exposes the view model as a ViewModel.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost;

import androidx.lifecycle.ViewModel;

public final class SocialMediaPostViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(SocialMediaPostViewModel vm);
  }
}
