/*
 * Declares the one method through which a component injects a BotAssistantGrammarActivity.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.grammar;

public interface BotAssistantGrammarActivity_GeneratedInjector {
  void injectBotAssistantGrammarActivity(BotAssistantGrammarActivity botAssistantGrammarActivity);
}
