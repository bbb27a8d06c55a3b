/*
 * Declares the one method that injects the OutputLanguageBottomSheet's members.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment;

public interface OutputLanguageBottomSheet_GeneratedInjector {
  void injectOutputLanguageBottomSheet(OutputLanguageBottomSheet outputLanguageBottomSheet);
}
