/*
 * Declares one method that injects dependencies into a ChatHistoryActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface ChatHistoryActivity_GeneratedInjector {
  void injectChatHistoryActivity(ChatHistoryActivity chatHistoryActivity);
}
