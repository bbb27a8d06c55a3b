/*
 * Stores the fully qualified class name of BotAssistantGrammarViewModel as a string, used as a
 * lazy map key for the binds module.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.grammar;

public final class BotAssistantGrammarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.botassistant.detail.grammar.BotAssistantGrammarViewModel";
}
