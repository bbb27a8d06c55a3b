/*
 * Declares one method that takes an AssistantHistoryActivity for member injection.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity;

public interface AssistantHistoryActivity_GeneratedInjector {
  void injectAssistantHistoryActivity(AssistantHistoryActivity assistantHistoryActivity);
}
