/*
 * Declares the single method that injects dependencies into a HomeAssistantFragment.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment;

public interface HomeAssistantFragment_GeneratedInjector {
  void injectHomeAssistantFragment(HomeAssistantFragment homeAssistantFragment);
}
