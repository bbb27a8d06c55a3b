/*
 * One-method contract a component implements to inject the fields of an
 * AddKnowledgeSourceBottomSheet.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment;

public interface AddKnowledgeSourceBottomSheet_GeneratedInjector {
  void injectAddKnowledgeSourceBottomSheet(AddKnowledgeSourceBottomSheet addKnowledgeSourceBottomSheet);
}
