/*
 * Pairs an abstract binding of ChatbotNewsViewModel as a ViewModel with a key module whose provide
 * always returns true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ChatbotNewsViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(ChatbotNewsViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
