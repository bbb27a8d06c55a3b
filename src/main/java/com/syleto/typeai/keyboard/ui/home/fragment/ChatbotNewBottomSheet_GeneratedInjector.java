/*
 * Declares the hook that injects fields into a ChatbotNewBottomSheet instance.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface ChatbotNewBottomSheet_GeneratedInjector {
  void injectChatbotNewBottomSheet(ChatbotNewBottomSheet chatbotNewBottomSheet);
}
