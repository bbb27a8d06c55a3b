/*
 * Holds the two pieces the view model map uses: KeyModule.provide always returns true, and
 * BindsModule binds BotAssistantToneViewModel as a ViewModel.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.tone;

import androidx.lifecycle.ViewModel;

public final class BotAssistantToneViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(BotAssistantToneViewModel vm);
  }
}
