/*
 * Binds ChatModelPickerViewModel to the ViewModel type and supplies a key module whose provide
 * method always returns true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ChatModelPickerViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(ChatModelPickerViewModel chatmodelpickerviewmodel);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
