/*
 * Holds two module parts for BotAssistantDetailViewModel: an abstract binding that exposes it as a
 * ViewModel, and a key provider whose provide() always returns true.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.common;

import androidx.lifecycle.ViewModel;

public final class BotAssistantDetailViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(BotAssistantDetailViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
