/*
 * Groups the binding declarations for BotAssistantGroupDetailViewModel: BindsModule exposes it as
 * a plain ViewModel, and KeyModule always answers true for its key.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager.group;

import androidx.lifecycle.ViewModel;

public final class BotAssistantGroupDetailViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(BotAssistantGroupDetailViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
