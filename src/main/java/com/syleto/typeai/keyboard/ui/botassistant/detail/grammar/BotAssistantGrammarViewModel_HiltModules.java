/*
 * Holds two module parts for BotAssistantGrammarViewModel: an abstract binding that exposes it as
 * a ViewModel, and a key provider whose provide() always returns true.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.grammar;

import androidx.lifecycle.ViewModel;

public final class BotAssistantGrammarViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(BotAssistantGrammarViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
