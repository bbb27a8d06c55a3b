/*
 * Groups the two binding declarations for BotAssistantViewModel: BindsModule exposes it as a plain
 * ViewModel, and KeyModule always answers true for its key.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager;

import androidx.lifecycle.ViewModel;

public final class BotAssistantViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(BotAssistantViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
