/*
 * Declares the one call that injects dependencies into an EmailAssistantChatHistoryActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface EmailAssistantChatHistoryActivity_GeneratedInjector {
  void injectEmailAssistantChatHistoryActivity(
      EmailAssistantChatHistoryActivity emailAssistantChatHistoryActivity);
}
