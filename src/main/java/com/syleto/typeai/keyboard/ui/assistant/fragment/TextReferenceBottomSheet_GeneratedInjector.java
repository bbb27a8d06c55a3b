/*
 * Declares the one method that injects the TextReferenceBottomSheet's members.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment;

public interface TextReferenceBottomSheet_GeneratedInjector {
  void injectTextReferenceBottomSheet(TextReferenceBottomSheet textReferenceBottomSheet);
}
