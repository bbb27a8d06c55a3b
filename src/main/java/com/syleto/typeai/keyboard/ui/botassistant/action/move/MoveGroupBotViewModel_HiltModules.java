/*
 * Groups MoveGroupBotViewModel's two Hilt binding pieces: BindsModule exposes it as a ViewModel,
 * and KeyModule marks its class key as present.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.move;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoveGroupBotViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(MoveGroupBotViewModel viewModel);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
