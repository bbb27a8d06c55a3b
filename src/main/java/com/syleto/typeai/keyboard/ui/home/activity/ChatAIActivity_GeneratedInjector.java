/*
 * Declares one method that injects dependencies into a ChatAIActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface ChatAIActivity_GeneratedInjector {
  void injectChatAIActivity(ChatAIActivity chatAIActivity);
}
