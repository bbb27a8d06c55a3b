/*
 * Declares one method that injects dependencies into a given EmailAssistantActivity.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity;

public interface EmailAssistantActivity_GeneratedInjector {
  void injectEmailAssistantActivity(EmailAssistantActivity emailAssistantActivity);
}
