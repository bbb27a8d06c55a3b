/*
 * Contract with one method that injects dependencies into a KnowledgePickerBottomSheet.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

public interface KnowledgePickerBottomSheet_GeneratedInjector {
  void injectKnowledgePickerBottomSheet(KnowledgePickerBottomSheet knowledgePickerBottomSheet);
}
