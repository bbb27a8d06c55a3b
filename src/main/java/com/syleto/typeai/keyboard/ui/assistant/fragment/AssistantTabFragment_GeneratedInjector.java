/*
 * Declares the one call through which an AssistantTabFragment receives its injected members.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment;

public interface AssistantTabFragment_GeneratedInjector {
    void injectAssistantTabFragment(AssistantTabFragment assistantTabFragment);
}
