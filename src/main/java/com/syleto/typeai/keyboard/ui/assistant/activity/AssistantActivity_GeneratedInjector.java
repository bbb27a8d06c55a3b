/*
 * Declares one method that takes an AssistantActivity for member injection.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity;

public interface AssistantActivity_GeneratedInjector {
  void injectAssistantActivity(AssistantActivity assistantActivity);
}
