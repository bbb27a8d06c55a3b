/*
 * Declares the one call that injects dependencies into a ChatbotGrammarCheckActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface ChatbotGrammarCheckActivity_GeneratedInjector {
  void injectChatbotGrammarCheckActivity(ChatbotGrammarCheckActivity chatbotGrammarCheckActivity);
}
