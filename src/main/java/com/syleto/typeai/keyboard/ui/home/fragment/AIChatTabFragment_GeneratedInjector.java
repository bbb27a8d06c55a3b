/*
 * Declares the single hook a component uses to inject an AIChatTabFragment.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface AIChatTabFragment_GeneratedInjector {
  void injectAIChatTabFragment(AIChatTabFragment aiChatTabFragment);
}
