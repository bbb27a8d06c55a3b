/*
 * Groups TutorialBotAssistantViewModel's Hilt binding pieces: BindsModule exposes it as a
 * ViewModel, and KeyModule marks its key as present.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.tutorial;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TutorialBotAssistantViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(TutorialBotAssistantViewModel viewModel);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
