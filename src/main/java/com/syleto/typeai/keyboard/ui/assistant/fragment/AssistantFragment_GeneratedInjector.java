/*
 * Declares the one method that injects an AssistantFragment's members.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment;

public interface AssistantFragment_GeneratedInjector {
  void injectAssistantFragment(AssistantFragment assistantFragment);
}
